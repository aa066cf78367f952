/*
 * Scroll view that passes each scroll-position change, after the platform has handled it, to one
 * optional listener, along with itself and the new and old offsets.
 */
package com.android.architecture.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll to its listener; the detail screens fade their title bar
 * with it.
 */
public class DiscolourScrollView extends ScrollView {
    /**
     * Only one listener is held: setting another replaces it, and setting null stops the
     * forwarding.
     */
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(DiscolourScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public DiscolourScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Super runs first, so the platform's own scroll handling is done before the listener
        // reacts.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
