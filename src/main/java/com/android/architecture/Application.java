/*
 * Records the screen's pixel height and width into static fields when the application object is
 * created, then initialises shared preferences and installs MultiDex.
 */
package com.android.architecture;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.android.architecture.base.BaseApplication;
import com.android.architecture.utils.SharedPreferencesUtil;

public class Application extends BaseApplication {
    /**
     * Pixel sizes are read once in onCreate; they stay zero until then and are not refreshed if
     * the display changes.
     */
    public static int H;
    public static int W;

    @Override
    public void onCreate() {
        super.onCreate();

        H = getScreenH(this);
        W = getScreenW(this);
        SharedPreferencesUtil.getInstance().initSP();
        MultiDex.install(this);
    }

    public int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
