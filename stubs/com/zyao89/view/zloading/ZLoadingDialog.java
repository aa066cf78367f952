/*
 * Stand-in for the ZLoading library's ZLoadingDialog, which no registry here serves: only the
 * members this app calls. show() opens a dialog with a spinner in the loading colour above the
 * hint text, on the dialog background colour; the setters chain.
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {
    private final Context mContext;
    private Dialog mDialog;
    private int mLoadingColor;
    private int mHintTextColor;
    private float mHintTextSize;
    private String mHintText;
    private boolean mCanceledOnTouchOutside = true;
    private int mDialogBackgroundColor;

    public ZLoadingDialog(Context context) {
        mContext = context;
    }

    // one spinner stands for every type and speed
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        mLoadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        mHintTextColor = color;
        return this;
    }

    public ZLoadingDialog setHintTextSize(float size) {
        mHintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        mHintText = text;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        return this;
    }

    /**
     * The duration is ignored in this stub, unlike ZLoading, where it scales the animation's
     * speed.
     */
    public ZLoadingDialog setDurationTime(double times) {
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        mDialogBackgroundColor = color;
        return this;
    }

    public ZLoadingDialog show() {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(mDialogBackgroundColor);
        ProgressBar spinner = new ProgressBar(mContext);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(mLoadingColor));
        content.addView(spinner);
        TextView hint = new TextView(mContext);
        hint.setText(mHintText);
        hint.setTextColor(mHintTextColor);
        if (mHintTextSize > 0) {
            hint.setTextSize(mHintTextSize);
        }
        content.addView(hint);
        mDialog = new Dialog(mContext);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mDialog.show();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
