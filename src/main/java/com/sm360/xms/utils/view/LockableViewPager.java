/*
 * A ViewPager that, while touchEnabled is false, neither intercepts nor handles touches, so swipes
 * cannot change the page; setCurrentItem is not affected by the lock.
 */
package com.sm360.xms.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose swiping can be turned off.
 */
public class LockableViewPager extends ViewPager {

    private boolean touchEnabled = true;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, the pager consumes no touch, so the event goes back up to its parent.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, it never intercepts, so touches still reach the page's own views.
        return touchEnabled && super.onInterceptTouchEvent(event);
    }
}
