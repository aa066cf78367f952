/*
 * Shows messages through one reused Toast built on the application context. A new message replaces
 * the text of the current toast instead of stacking another one. The first call creates the
 * instance, and later calls only change its text and duration.
 */
package com.android.architecture.utils;

import android.widget.Toast;

import com.android.architecture.base.BaseApplication;

/**
 * Toast相关的工具类
 */

public class ToastUtils {


    private static Toast toast = null;

    /**
     * 显示toast提示
     * @param msg toast的内容
     */
    public static void showToast(String msg) {
        // Uses the short duration.
        showToast(msg, false);
    }

    /**
     * 显示 Toast 提示
     * @param msg toast 的内容
     * @param isLong 是否长时间显示
     */
    public static void showToast(String msg, boolean isLong){
        if(toast == null) {
            // Created with empty text; the message is set on the next line.
            toast = Toast.makeText(BaseApplication.getContext() , "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setText(msg);
        }else {
            toast.setText(msg);
            toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
