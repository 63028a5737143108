/*
 * A TextureView that, once given an aspect ratio, measures itself to the largest size of that
 * ratio that fits inside the space its parent offers. With no ratio set, it takes the offered size
 * unchanged. setAspectRatio rejects negative values and requests a new layout so the change
 * applies.
 */
package com.sm360.xms.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    /**
     * Zero in either field means no ratio; setAspectRatio accepts zero, which restores the plain
     * measured size.
     */
    private int mRatioWidth = 0, mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    /**
     * AutoFitTextureView constructor
     */
    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * AutoFitTextureView constructor
     */
    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set the aspect ratio of the preview texture
     */
    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        this.mRatioWidth = width;
        this.mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (this.mRatioWidth == 0 || this.mRatioHeight == 0) {
            setMeasuredDimension(width, height);
        } else {
            // Example: offered 1080x1920 with ratio 4:3 gives 1920*4/3 = 2560, which is larger
            // than 1080, so the width is kept and the height becomes 1080*3/4 = 810. Integer
            // division truncates any remainder.
            if (width < height * this.mRatioWidth / this.mRatioHeight) {
                setMeasuredDimension(width, width * this.mRatioHeight / this.mRatioWidth);
            } else {
                setMeasuredDimension(height * this.mRatioWidth / this.mRatioHeight, height);
            }
        }
    }
}
