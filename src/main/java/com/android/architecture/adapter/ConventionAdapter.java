package com.android.architecture.adapter;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.bean.ConventionBean;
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
        Bitmap bitmap = null;
        // If the asset is missing, the texts are also skipped, and a recycled holder keeps the
        // previous row's values.
        try {
            bitmap = BitmapFactory.decodeStream(assetManager.open(item.getPageUrl()));
            imageView.setImageBitmap(bitmap);
            holder.setText(R.id.convention_title, item.getTitle());
            holder.setText(R.id.convention_time, item.getTime());
            holder.setText(R.id.convention_name,item.getName());
            holder.setText(R.id.convention_money,item.getPrice());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
