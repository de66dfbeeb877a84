/*
 * Measures the image view from its parent's constraints alone. Both suggested minimums are forced
 * to zero and passed to resolveSizeAndState, so neither the drawable nor the background or minimum
 * size affects the result.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * This image view ignores the drawable size when measuring; its size comes only from the measure specs.
 */
public class StaticSizeImageView extends AppCompatImageView {

    public StaticSizeImageView(Context context) {
        super(context);
    }

    public StaticSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getSuggestedMinimumWidth();
        int h = getSuggestedMinimumHeight();
        // An EXACTLY spec yields the spec size. AT_MOST yields the smaller of 0 and the limit,
        // which is 0. UNSPECIFIED yields 0. So wrap_content measures to zero, and the view needs
        // fixed or match_parent dimensions.
        int measuredWidth = resolveSizeAndState(w, widthMeasureSpec, 0);
        int measuredHeight = resolveSizeAndState(h, heightMeasureSpec, 0);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }
}
