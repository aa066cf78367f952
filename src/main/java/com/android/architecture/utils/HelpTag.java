/*
 * Collects the table names and keys used to store preferences and saved objects, plus a debug
 * level. SharedPreferencesUtil opens its preferences file by SP_TABLE and passes the table and
 * info keys to SaveObjectUtils.
 */
package com.android.architecture.utils;

/**
 * 保存标记类
 */
public class HelpTag {
    public static final String OBJECT_TABLE = "object_table";
    public static final String USER_TABLE = "user_table";
    public static final String CAT_TABLE = "cat_table";
    /**
     * Same value as Constants.SP_TABLE, so both name the same preferences file.
     */
    public static final String SP_TABLE = "wk_sp";
    public static final String LOGIN_INFO = "login_info";
    public static final String IS_LOGIN = "is_login";
    public static final String USER_INFO="user_info";
    public static final String CAT_INFO="cat_info";
    public static final String IS_First="is_first";
    public static final int DEBUGLEVEL = 7;
    /**
     * Not read by the app itself.
     */
    public static final int TYPE = 1;
}
