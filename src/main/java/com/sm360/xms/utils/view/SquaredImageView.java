/*
 * An image view measured with its width's spec in both directions.
 */
package com.sm360.xms.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as high as it is wide.
 */
public class SquaredImageView extends AppCompatImageView {

    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too: at EXACTLY 300 wide, the view is
        // measured 300 by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
