package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.ArtistBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;

/**
 * Inner row for one artist inside an ArtistAdapter period row.
 */
public class ItemArtistAdapter extends BaseQuickAdapter<ArtistBean.RowsBean.ListBean, BaseViewHolder> {
    public ItemArtistAdapter() {
        super(R.layout.artist_person_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArtistBean.RowsBean.ListBean item) {
        ImageView imageView = holder.getView(R.id.item_img);
        AssetManager assetManager = mContext.getAssets();
        // The asset path comes from getPageUrl; if it cannot be opened, the name, year, address
        // and view-count texts are still set after the try block.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.item_name, item.getName());
        holder.setText(R.id.item_year_tv, item.getBorn());
        holder.setText(R.id.item_address_tv, item.getAddress());
        holder.setText(R.id.item_look_tv, item.getLook());
    }
}
