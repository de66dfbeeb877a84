/*
 * Overrides only measuring. When a usable ratio is set, the height spec is replaced by an exact
 * height computed from the width spec's size, and FrameLayout then measures its children as usual.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout whose height follows its width by a fixed ratio (width / height). A ratio of 0 or
 * less leaves the normal measuring in place.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    private float ratio = 0f;

    public AspectRatioFrameLayout(@NonNull Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        // The layout is redone only on a real change, since requestLayout walks up the hierarchy.
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // NaN and infinity are treated like a ratio of 0.
        if (ratio > 0f && !Float.isInfinite(ratio) && !Float.isNaN(ratio)) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A width of 300 with ratio 1.5 gives 200; the width spec's size is used whatever its
            // mode, so an unspecified width of 0 gives height 0.
            int height = Math.round(width / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
