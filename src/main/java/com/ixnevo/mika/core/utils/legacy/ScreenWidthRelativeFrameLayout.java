/*
 * Frame layout that always measures as a square whose side is the root view's width times a factor
 * read from XML.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixnevo.mika.core.R;

public class ScreenWidthRelativeFrameLayout extends FrameLayout {

    private float factor;

    public ScreenWidthRelativeFrameLayout(Context context) {
        this(context, null);
    }

    public ScreenWidthRelativeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenWidthRelativeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScreenWidthRelativeFrameLayout);
        // The factor defaults to 1 when the attribute is absent, which makes the layout exactly as
        // wide as the root view.
        factor = a.getFloat(R.styleable.ScreenWidthRelativeFrameLayout_factor, 1);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored. With a 1080 px root and a factor of 0.5 the
        // result is 540 x 540, and a factor of 0.333 gives 359.64, truncated to 359. Before the
        // root has been laid out its width is 0, so that pass measures 0 x 0.
        int width = getRootView().getWidth();
        super.onMeasure(
                MeasureSpec.makeMeasureSpec((int) (width * factor), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width * factor), MeasureSpec.EXACTLY));
    }
}
