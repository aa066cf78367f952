package com.android.architecture.utils;

import android.content.Context;

import com.android.architecture.R;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

/**
 * 设置加载中的Dialog
 */

public class LoadingDialog extends ZLoadingDialog {

    private Context mContext;


    /**
     * Colors are read from resources at construction, so the context must have resources ready.
     */
    public LoadingDialog(Context context) {
        super(context);
        setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(context.getResources().getColor(R.color.gray_566170))//颜色
                .setHintTextColor(context.getResources().getColor(R.color.gray_566170))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)//设置触摸屏幕是否可以取消
                .setHintText("加载中...")
                .setDurationTime(1)//设置动画时间倍数
                .setDialogBackgroundColor(context.getResources().getColor(R.color.white));//设置背景色为白色
    }

    /**
     * Unlike the default constructor, this sets the hint size to 16 and shows the caller's text as
     * the hint.
     */
    public LoadingDialog(Context context, String hintText) {
        super(context);
        setLoadingBuilder(Z_TYPE.ROTATE_CIRCLE)//设置类型
                .setLoadingColor(context.getResources().getColor(R.color.gray_566170))//颜色
                .setHintTextColor(context.getResources().getColor(R.color.gray_566170))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)//设置触摸屏幕是否可以取消
                .setHintText(hintText)
                .setHintTextSize(16)
                .setDurationTime(1)//设置动画时间倍数
                .setDialogBackgroundColor(context.getResources().getColor(R.color.white));//设置背景色为白色
    }
}
