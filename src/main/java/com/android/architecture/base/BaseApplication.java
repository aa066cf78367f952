package com.android.architecture.base;

import android.content.Context;

/**
 * Keeps the application context where the static helpers (preferences, toasts) can reach it from
 * onCreate on.
 */
public class BaseApplication extends android.app.Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This stays null until onCreate runs, so static helpers called earlier get null.
        context = getApplicationContext();
    }

    /**
     * Both getters return the same context.
     */
    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
