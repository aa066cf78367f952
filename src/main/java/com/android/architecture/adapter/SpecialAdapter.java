/*
 * Fills each special-topic row with an asset image, title, look count, rating, stars and detail
 * text. The rating arrives as a string and is used twice: once shown as it is, and once parsed
 * into the star widget.
 */
package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.SpecialBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.ornolfr.ratingview.RatingView;

import java.io.IOException;

public class SpecialAdapter extends BaseQuickAdapter<SpecialBean.RowsBean, BaseViewHolder> {
    public SpecialAdapter() {
        super(R.layout.special_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialBean.RowsBean item) {
        ImageView imageView = holder.getView(R.id.special_img);
        AssetManager assetManager = mContext.getAssets();
        // An unreadable image skips only setImageBitmap; the texts and rating below are still set.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.special_title,item.getTitle());
        holder.setText(R.id.look_tv,item.getLook());
        holder.setText(R.id.rat_tv,item.getRat());
        // Example: a rating of "4.5" shows as the text 4.5 and as four and a half stars.
        RatingView ratingView = holder.getView(R.id.rat);
        // A rating string that is not numeric throws a NumberFormatException, which is not
        // caught here.
        ratingView.setRating(Float.valueOf(item.getRat()));
        holder.setText(R.id.sp_content,item.getDetail());
    }
}
