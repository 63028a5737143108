/*
 * A relative layout measured with its width's spec in both directions.
 */
package com.sm360.xms.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A relative layout as high as it is wide.
 */
public class SquaredRelativeLayout extends RelativeLayout {

    public SquaredRelativeLayout(Context context) {
        super(context);
    }

    public SquaredRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too: at EXACTLY 300 wide, the layout and its
        // children are measured in a 300 by 300 box.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
