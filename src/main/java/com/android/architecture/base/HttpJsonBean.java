package com.android.architecture.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

/**
 * A response body parsed into the given class; the bean is null when the body is not such an
 * object.
 */
public class HttpJsonBean<T> {
    private T bean;

    public HttpJsonBean(String json, Class<T> clazz) {
        try {
            bean = JSON.parseObject(json, clazz);
        } catch (JSONException e) {
            bean = null;
        }
    }

    public T getBean() {
        return bean;
    }
}
