/*
 * Event for BaseActivity.onEvent: an int code plus an optional typed data object, left null by the
 * one-argument constructor.
 */
package com.android.architecture.base;

import java.io.Serializable;

public class BaseEventBean<T> implements Serializable {
    public int code;
    public T data;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public BaseEventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
