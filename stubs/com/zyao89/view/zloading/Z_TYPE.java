/*
 * Stand-in for the ZLoading library's Z_TYPE, which no registry here serves: the one animation
 * type this app picks.
 */
package com.zyao89.view.zloading;

public enum Z_TYPE {
    ROTATE_CIRCLE
}
