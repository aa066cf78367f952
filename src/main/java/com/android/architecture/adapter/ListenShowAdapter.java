/*
 * Binds each listen-show row to one image, decoded from assets at the row's page path. No text
 * fields are set.
 */
package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.ListenShowBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;

public class ListenShowAdapter extends BaseQuickAdapter<ListenShowBean.RowsBean, BaseViewHolder> {
    public ListenShowAdapter() {
        super(R.layout.listen_show_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ListenShowBean.RowsBean item) {
        ImageView imageView = holder.getView(R.id.listen_show_img);
        AssetManager assetManager = mContext.getAssets();
        // If the asset cannot be opened, the stack trace is printed and setImageBitmap is skipped,
        // so the view keeps whatever bitmap it already held, which on a recycled holder is an
        // earlier row's image.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
