package com.android.architecture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/**
 * Side menu layout whose swipe can be switched off, so that a ViewPager in the content keeps the
 * horizontal swipes; the menu then opens only through openPane(). An open menu still closes on a
 * swipe or a tap.
 */
public class PagerEnabledSlidingPaneLayout extends SlidingPaneLayout {
    private boolean prohibitSideslip;

    public PagerEnabledSlidingPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProhibitSideslip(boolean prohibitSideslip) {
        this.prohibitSideslip = prohibitSideslip;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while closed leaves the whole gesture to the children, such as a pager;
        // an open pane still intercepts, so it can be swiped or tapped shut.
        if (prohibitSideslip && !isOpen()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (prohibitSideslip && !isOpen()) {
            // Rejecting the down event as well keeps the layout from starting a drag of its own.
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
