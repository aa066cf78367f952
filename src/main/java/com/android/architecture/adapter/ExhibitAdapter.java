/*
 * Fills each exhibition row from its bean. It sets an image decoded from assets at the row's page
 * path, the title, a star rating with its numeric score, the place and expiry joined by a bar, and
 * the look count.
 */
package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.ExhibitionBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;

public class ExhibitAdapter extends BaseQuickAdapter<ExhibitionBean.RowsBean, BaseViewHolder> {
    public ExhibitAdapter() {
        super(R.layout.exhibition_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExhibitionBean.RowsBean item) {
        ImageView imageView = holder.getView(R.id.ex_img);
        RatingView ratingView = holder.getView(R.id.rat);
        AssetManager assetManager = mContext.getAssets();
        // A failed asset open skips only the image; the fields are set after the try block.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.ex_title, item.getTitle());
        ratingView.setRating(item.getRat());
        // The same rating value drives both the stars and the score text. Appending "" turns the
        // number into text, so setText takes the string overload and does not treat it as a
        // resource id.
        holder.setText(R.id.score_tv, item.getRat() + "");
        // Example: a name A and an expiry B are shown as "A|B".
        holder.setText(R.id.ex_address, item.getName() + "|" + item.getExpire());
        holder.setText(R.id.ex_look_tv, item.getLook());
    }
}
