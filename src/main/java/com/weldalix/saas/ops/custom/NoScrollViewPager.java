/*
 * Adds one flag checked on every touch; while it is set, the pager neither intercepts nor handles
 * touches.
 */
package com.weldalix.saas.ops.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, after setNoScroll(true), ignores swipes; pages then change only through
 * setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll set, super never runs and false is returned, so the pager keeps no drag
        // state from the event.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here still lets touches reach the page's children, so taps on page
        // content keep working.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
