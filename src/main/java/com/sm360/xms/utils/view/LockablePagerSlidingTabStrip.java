package com.sm360.xms.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.astuetz.PagerSlidingTabStrip;

/**
 * The tabs of a ViewPager (one per page title; a tap shows that page), whose touches can be turned
 * off while the page under them must not change.
 */
public class LockablePagerSlidingTabStrip extends PagerSlidingTabStrip {

    private boolean touchEnabled = true;

    public LockablePagerSlidingTabStrip(Context context) {
        super(context);
    }

    public LockablePagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockablePagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    /** While locked, the strip takes every touch from its tabs, and ignores it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !touchEnabled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !touchEnabled || super.onTouchEvent(ev);
    }
}
