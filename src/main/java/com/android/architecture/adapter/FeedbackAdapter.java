/*
 * Fills the feedback screen's picture grid. The cell at position 0 is a fixed add button, and
 * every other cell loads its String item as an image url, center-cropped through ImageLoader.
 */
package com.android.architecture.adapter;

import android.widget.ImageView;

import com.android.architecture.R;
import com.android.architecture.utils.ImageLoader;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 意见反馈adapter
 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedbackAdapter() {
        super(R.layout.feedback_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.add_img);
        //根据下标判断出显示哪个图片, 第一个显示加号
        // A recycled cell drops the other kind's image first.
        if (holder.getPosition() == 0) {
            // Clearing the Glide request stops a pending load from an earlier bind from landing on
            // top of the add icon.
            Glide.with(mContext).clear(imageView);
            imageView.setBackgroundResource(R.mipmap.me_opinion_add);
        } else {
            imageView.setBackgroundResource(0);
            ImageLoader.centerCropUrl(mContext, item, imageView);
        }
    }
}
