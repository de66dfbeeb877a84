/*
 * Measures an image view at its drawable's intrinsic pixel size, optionally scaled uniformly so
 * one side matches an exact size set by the parent. The scaleToFit mode is read from XML in init
 * and used only in onMeasure. With no drawable, normal ImageView measuring applies.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnevo.mika.core.R;

public class IntrinsicSizeImageView extends AppCompatImageView {
    private ScaleToFit scaleToFit = ScaleToFit.DISABLE;

    /**
     * Built from code, the view skips init, so scaleToFit stays DISABLE.
     */
    public IntrinsicSizeImageView(Context context) {
        super(context);
    }

    public IntrinsicSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IntrinsicSizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IntrinsicSizeImageView);
        // The attribute's integer is used as a ScaleToFit ordinal (0 DISABLE, 1 WIDTH, 2 HEIGHT);
        // any value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        scaleToFit = ScaleToFit.values()[typedArray.getInt(R.styleable.IntrinsicSizeImageView_scaleToFit, scaleToFit.ordinal())];
        typedArray.recycle();
    }

    public enum ScaleToFit {
        DISABLE,
        WIDTH,
        HEIGHT
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        float scale = 1f;
        switch (scaleToFit) {
            case WIDTH:
                // Scaling happens only when the parent fixes that dimension; under AT_MOST or
                // UNSPECIFIED the scale stays 1 and the intrinsic size is kept.
                if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                    scale = MeasureSpec.getSize(widthMeasureSpec) / (float)width;
                }
                break;
            case HEIGHT:
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                    scale = MeasureSpec.getSize(heightMeasureSpec) / (float)height;
                }
                break;
            default:
                break;
        }
        // The compound assignment truncates back to int: a 100 by 50 drawable in an exact 300 px
        // width gets scale 3 and measures exactly 300 by 150, whatever the height spec says.
        width *= scale;
        height *= scale;
        super.onMeasure(MeasureSpec.makeMeasureSpec(
                width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(
                        height, MeasureSpec.EXACTLY));
    }
}
