/*
 * Binds each venue row with an image decoded from assets at the row's page path, plus its title
 * and address. The detail screen takes the same row type.
 */
package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.VenuesBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;

public class VenuesAdapter extends BaseQuickAdapter<VenuesBean.RowsBean, BaseViewHolder> {
    public VenuesAdapter( ) {
        super(R.layout.venues_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, VenuesBean.RowsBean item) {
        ImageView imageView = holder.getView(R.id.venues_img);
        AssetManager assetManager = mContext.getAssets();
        // A missing asset leaves only the image unset for this row.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The texts are set outside the try block, so they replace a recycled holder's texts even
        // when the image cannot be opened.
        holder.setText(R.id.venues_title,item.getTitle());
        holder.setText(R.id.venues_address,item.getAddress());
    }
}
