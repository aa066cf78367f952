/*
 * Stand-in for the RxPermissions library, which no registry here serves: only the members this
 * app calls. request() emits one Boolean, true only when every permission is granted.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromArray(permissions).all(new Predicate<String>() {
            @Override
            public boolean test(String permission) {
                // Never prompts, unlike the library, which asks for ungranted permissions.
                return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }).toObservable();
    }
}
