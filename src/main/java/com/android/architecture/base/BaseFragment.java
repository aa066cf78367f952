/*
 * Base for list fragments. onCreateView inflates the layout from initContentView and passes it to
 * initView before returning it, so subclasses bind views and load data there. It also styles the
 * host activity's status bar, opens activities with a debounce and slide transition, and clears
 * every screen through LynActivityManager.
 */
package com.android.architecture.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.android.architecture.R;

public abstract class BaseFragment extends Fragment {

    protected abstract int initContentView();

    protected abstract void initView(View view);

    /**
     * Separate from the host activity's counter, so fragment and activity debounces don't see each
     * other.
     */
    private long clickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's XML layout params are dropped, and the view is attached
        // only after it is returned.
        View view = View.inflate(getContext(),initContentView(), null);
        initView(view);
        return view;
    }


    /***
     * 修改状态栏文字颜色
     */
    public void setStatusTextColor(boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Needs an attached fragment, because getActivity supplies the window. The flags
            // behave as in BaseActivity.setStatusTextColor.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (dark) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    public void openActivity(Class<?> pClass, Bundle pBundle) {
        if (isRepeatClick()) return;
        Intent intent = new Intent(getActivity(), pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
        // Applied on the host activity, which runs the transition.
        getActivity().overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_stay);
    }

    public boolean isRepeatClick() {
        // The window is 700 ms here against 1000 in BaseActivity, and it restarts on every call,
        // rejected or not.
        if (System.currentTimeMillis() - clickTime < 700) {  //防重复点击
            clickTime = System.currentTimeMillis();
            return true;
        }
        clickTime = System.currentTimeMillis();
        return false;
    }



    /***
     * 结束所有界面
     */
    public void finishBase() {
        LynActivityManager.getScreenManager().removeAllActivity();

    }


}
