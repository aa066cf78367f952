/*
 * Base for the app's screens. onCreate registers the instance with LynActivityManager and
 * EventBus, inflates the layout from initContentView, binds views with ButterKnife, then calls
 * initView. onDestroy undoes both registrations. Sticky BaseEventBean events go to onEventBus, and
 * its return value decides whether each one is consumed. The open methods share one clickTime
 * debounce and slide transitions, and getResources pins fontScale to 1.
 */
package com.android.architecture.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.android.architecture.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Time in ms of the last navigation attempt. Starting at 0 lets the first check pass, since
     * the current time minus 0 is far above 1000.
     */
    private long clickTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first, so the manager already lists this screen while the layout is built.
        // onDestroy pops it again.
        LynActivityManager.getScreenManager().pushActivity(this);
        View view = View.inflate(this, initContentView(), null);
        setStatusTextColor(true);  //修改状态栏文字颜色
        // onEvent is a sticky subscriber, so register can deliver a pending BaseEventBean right
        // here on the main thread, before setContentView and initView. onEventBus must not assume
        // views are bound yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView(view);
        // Binding needs the content view set first. initView comes after it so subclasses can use
        // their bound fields.
        ButterKnife.bind(this);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onCreate: "+LynActivityManager.getScreenManager().currentActivity().getClass().getSimpleName());
    }

    protected abstract int initContentView();

    protected abstract void initView();

    /***
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a view has focus, because that view's window token names
        // the window.
        if (inputMethodManager != null && getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /***
     * 修改状态栏文字颜色
     */
    public void setStatusTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Each setSystemUiVisibility call replaces the earlier flags, so the branch below
            // overwrites this one. dark=true adds LIGHT_STATUS_BAR, which draws dark icons, and
            // dark=false adds LAYOUT_STABLE instead. Below API 23 nothing changes.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (dark) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /***
     * 结束所有界面
     */
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();

    }

    /***
     * 结束除指定页面外的所有界面
     */
    public void finishAll(Class cls) {
        LynActivityManager.getScreenManager().popAllActivityExceptOne(cls);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs on the main thread. If onEventBus returns true, the sticky copy is removed so screens
     * registering later don't get it again; otherwise it stays.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean eventBean) {
        if (onEventBus(eventBean)) {
            EventBus.getDefault().removeStickyEvent(eventBean);
        }
    }


    public abstract boolean onEventBus(BaseEventBean eventBean);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LynActivityManager.getScreenManager().popActivity(this);

    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must follow finish to replace the default closing animation.
        hideKeyboard();
        overridePendingTransition(R.anim.slide_in_stay, R.anim.slide_to_left);
    }


    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        // Shares clickTime with openActivityResult, so a second navigation within 1000 ms of the
        // last attempt is dropped silently.
        if (isRepeatClick()) return;
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
    }

    public void openActivityResult(Class<?> pClass) { //响应onActivityResult  传值回来
        openActivityResult(pClass, null);
    }

    public void openActivityResult(Class<?> pClass, Bundle pBundle) {
        openActivityResult(pClass, pBundle, 0);
    }

    public void openActivityResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (isRepeatClick()) return;
        Intent intent = new Intent(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
    }

    /**
     * 防止重复点击
     */
    private boolean isRepeatClick() {

        // The window restarts on every call, even a rejected one. Attempts at t, t+600 and t+1500
        // give false, true, true, since t+1500 is only 900 ms after t+600.
        if (System.currentTimeMillis() - clickTime < 1000) {  //防重复点击
            clickTime = System.currentTimeMillis();
            return true;
        }
        clickTime = System.currentTimeMillis();
        return false;

    }

    /**
     * 防止应用的字体大小发生改变
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Rewrites the shared Configuration in place whenever fontScale differs. With a system
        // scale of 1.3, sp-sized text renders as at 1.0.
        if (res != null && res.getConfiguration().fontScale != 1) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1;    //1 设置正常字体大小的倍数
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    public static Dialog getLoadingDialog(Context context, int resStr,
                                          boolean isShow) {
        return getLoadingDialog(context, context.getString(resStr), isShow);
    }

    public static Dialog getLoadingDialog(Context context, String str,
                                          boolean isShow) {
        ProgressDialog dialog = new ProgressDialog(context);
        // isShow only controls whether the dialog can be cancelled. The caller still has to call
        // show().
        dialog.setCancelable(isShow);
        dialog.setMessage(str);
        return dialog;
    }

}
