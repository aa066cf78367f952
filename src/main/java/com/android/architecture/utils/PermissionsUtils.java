/*
 * Asks for Android runtime permissions through RxPermissions and reports the result to a callback.
 * RxPermissions.request emits one combined Boolean for all the requested permissions. onSuccess
 * therefore runs only when every permission is granted, and onFail runs when any is denied.
 */
package com.android.architecture.utils;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 获取权限工具类
 */

public class PermissionsUtils {

    /**
     * Callback for getPermissions; one of its two methods runs for each result the request emits.
     */
    public interface OnPermission {
        void onSuccess();

        void onFail();
    }

    /**
     * 获取权限
     *
     * @param activity
     * @param onPermission
     * @param requestedPermissions
     */
    public static void getPermissions(Activity activity, final OnPermission onPermission, String... requestedPermissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(requestedPermissions).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    onPermission.onSuccess();
                } else {
                    //权限被拒绝
                    onPermission.onFail();
                }
            }

            // Errors are dropped here, so in that case neither callback method runs.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }
}
