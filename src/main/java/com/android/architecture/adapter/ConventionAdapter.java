package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.ConventionBean;
import com.android.architecture.utils.Tools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;

/**
 * Images come from the APK assets, decoded synchronously on the UI thread on every bind.
 */
public class ConventionAdapter extends BaseQuickAdapter<ConventionBean.RowsBean, BaseViewHolder> {
    public ConventionAdapter() {
        super(R.layout.convention_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConventionBean.RowsBean item) {
        ImageView imageView = holder.getView(R.id.convention_img);
        AssetManager assetManager = mContext.getAssets();
        // If the asset is missing, only the image is skipped; the texts are set after the try
        // block, so a recycled holder shows this row's values.
        try {
            imageView.setImageBitmap(Tools.decodeAsset(assetManager, item.getPageUrl()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.convention_title, item.getTitle());
        holder.setText(R.id.convention_time, item.getTime());
        holder.setText(R.id.convention_name,item.getName());
        holder.setText(R.id.convention_money,item.getPrice());
    }
}
