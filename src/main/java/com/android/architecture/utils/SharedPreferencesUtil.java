/*
 * Gives one shared access point to the preferences file named by HelpTag.SP_TABLE. It has typed
 * put and get helpers, and login and first-run flags built on them. The preferences and editor
 * fields are static and set only by initSP, so initSP must run before any put, get or flag call,
 * or those calls meet a null field. Each put commits at once. Static methods store a user or a
 * user list through SaveObjectUtils in their own tables and do not rely on initSP.
 */
package com.android.architecture.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.architecture.Application;
import com.android.architecture.base.BaseApplication;
import com.android.architecture.bean.UserBean;

import java.util.List;

/**
 * SharedPreferences存储 工具类
 */

public class SharedPreferencesUtil {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static SharedPreferencesUtil instance;

    /**
     * Lazy creation with a double check; the instance carries no state of its own, since all
     * fields are static.
     */
    public static SharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化mSharedPreferences、editor
     */
    public void initSP() {
        //如果mSharedPreferences为null就返回一个实例对象
        if (sharedPreferences == null) {
            // Opened only once; later initSP calls reuse this object.
            sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(HelpTag.SP_TABLE, Context.MODE_PRIVATE);
        }
        // A new editor is made on each call, and all puts use whichever editor was made last.
        editor = sharedPreferences.edit();
    }


    /**
     * 添加String类型的数据
     *
     * @param key
     * @param value
     */
    public void putSP(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously and returns whether it succeeded, but that result is not
        // used here.
        editor.commit();
    }

    /**
     * 添加boolean类型的数据
     *
     * @param key
     * @param value
     */
    public void putSP(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 添加int类型的数据
     *
     * @param key
     * @param value
     */
    public void putSP(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 获取String类型的数据
     *
     * @param key
     * @param defValue 默认值
     * @return
     */
    public String getSPValue(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * 获取boolean类型的数据
     *
     * @param key
     * @param defValue 默认值
     * @return
     */
    public boolean getSPValue(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * 获取int类型的数据
     *
     * @param key
     * @param defValue 默认值
     * @return
     */
    public int getSPValue(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    /**
     * Returns null until initSP has run.
     */
    public SharedPreferences getSP() {
        return sharedPreferences;
    }

    //***********************自定义方法***********************//

    /**
     * 设置当前是否登录
     */
    public void setLogin(boolean isLogin) {
        putSP(HelpTag.IS_LOGIN, isLogin);
    }

    /**
     * 是否登录
     *
     * @return
     */
    public boolean isLogin() {
        //这样可以保证安装后第一次那个肯定进入登录页面进行登录
        return getSPValue(HelpTag.IS_LOGIN, false);
    }

    /**
     * 只是存储自定义对象列表
     *
     * @param data
     */
    public static void putUserList(List<UserBean> data) {
        // Stored under USER_TABLE and USER_INFO, a table and key apart from the single user saved
        // by putUserInfo.
        new SaveObjectUtils(Application.getAppContext(), HelpTag.USER_TABLE).setObject(HelpTag.USER_INFO, data);
    }

    /**
     * 只取出自定义对象列表
     *
     * @return
     */
    public static List<UserBean> getUserList() {
        // The raw List cast lets the object read for UserBean.class pass as List<UserBean>; the
        // element types are not checked here.
        return (List) new SaveObjectUtils(Application.getAppContext(), HelpTag.USER_TABLE).getObject(HelpTag.USER_INFO, UserBean.class);
    }


    /**
     * 只是存储自定义对象
     *
     * @param bean
     */
    public static void putUserInfo(UserBean bean) {
        // Stored under OBJECT_TABLE and LOGIN_INFO, apart from the user list.
        new SaveObjectUtils(Application.getAppContext(), HelpTag.OBJECT_TABLE).setObject(HelpTag.LOGIN_INFO, bean);
    }

    /**
     * 只取出自定义对象
     *
     * @return
     */
    public static UserBean getUserInfo() {
        return new SaveObjectUtils(Application.getAppContext(), HelpTag.OBJECT_TABLE).getObject(HelpTag.LOGIN_INFO, UserBean.class);
    }

    /**
     * 设置当前是否首次
     *
     * @param isFirst
     */
    public void setFirst(boolean isFirst) {
        putSP(HelpTag.IS_First, isFirst);
    }

    /**
     * 是否首次
     *
     * @return
     */
    public boolean isFirst() {
        // Defaults to false, so a fresh install reads as not first until setFirst(true) is called.
        return getSPValue(HelpTag.IS_First, false);
    }
}
