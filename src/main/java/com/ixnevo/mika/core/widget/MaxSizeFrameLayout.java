/*
 * A FrameLayout that shrinks its height spec to a fraction of what the parent offers before its
 * children are measured. The fraction comes from XML or setMaxParentHeightFraction and defaults to
 * 1, which leaves AT_MOST and EXACTLY sizes unchanged.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnevo.mika.core.R;

public class MaxSizeFrameLayout extends FrameLayout {
    private float hFraction = 1f;

    public MaxSizeFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MaxSizeFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxSizeFrameLayout);
        hFraction = typedArray.getFloat(R.styleable.MaxSizeFrameLayout_maxParentHeightFraction, hFraction);
        typedArray.recycle();
    }

    public void setMaxParentHeightFraction(float hFraction) {
        this.hFraction = hFraction;
        // Re-measures so the new fraction applies on the next layout pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fraction of 0 switches the limit off rather than collapsing the height to zero.
        if (hFraction == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // The cap becomes a share of the offered size: 1000 px at 0.4 allows at most 400
                // px.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(height * hFraction), MeasureSpec.AT_MOST);
                break;
            case MeasureSpec.UNSPECIFIED:
                // With no constraint, the reported size is passed on as an AT_MOST cap, and the
                // fraction is not applied.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
                break;
            case MeasureSpec.EXACTLY:
                // An exact height is scaled too: 1000 px at 0.5 measures to exactly 500 px.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(height * hFraction), MeasureSpec.EXACTLY);
                break;
            default:
                // MeasureSpec defines only the three modes above, so this branch is not expected
                // to run.
                throw new IllegalStateException();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
