/*
 * Holds app-wide constants: a debug level and a preferences file name.
 */
package com.android.architecture.utils;

/**
 * 常量类
 */
public class Constants {
    public static final int DEBUGLEVEL = 7;
    public static final String SP_TABLE = "wk_sp";
}
