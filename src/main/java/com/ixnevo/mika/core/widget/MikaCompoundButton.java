/*
 * A CompoundButton whose background is either a drawable named in XML or a mutated copy of a
 * default resource, recolored to one color. colorizeGradientDrawables walks a drawable tree and
 * sets a solid color on each GradientDrawable it reaches. init uses it on the default background,
 * and setMikaBackgroundColor reuses it on whatever background is current. XML padding is applied
 * after the background so the drawable cannot replace it.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixnevo.mika.core.R;
import com.google.android.material.ripple.RippleDrawableCompat;

public class MikaCompoundButton extends CompoundButton {

    public MikaCompoundButton(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }

    public MikaCompoundButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public MikaCompoundButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * Recursion enters every child of a state list, every layer of a layer drawable, and only the
     * current drawable of a RippleDrawableCompat. Any other type throws IllegalStateException, so
     * a background recolored here, including one set through mikaDrawable, must be built only from
     * these types. The framework RippleDrawable extends LayerDrawable and takes that branch.
     */
    private static void colorizeGradientDrawables(Drawable drawable, int backgroundColor) {
        if (drawable instanceof StateListDrawable) {
            StateListDrawable stateListDrawable = (StateListDrawable)drawable;
            // The constant state holds the child of every state, not just the one shown now, so
            // all states receive the color.
            DrawableContainer.DrawableContainerState drawableContainerState =
                    (DrawableContainer.DrawableContainerState)stateListDrawable.getConstantState();
            if (drawableContainerState != null) {
                for (int i = 0; i < drawableContainerState.getChildCount(); i++) {
                    colorizeGradientDrawables(drawableContainerState.getChild(i), backgroundColor);
                }
            }
        } else if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable)drawable;
            gradientDrawable.setColor(backgroundColor);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable)drawable;
            for (int i = 0; i < layerDrawable.getNumberOfLayers(); i++) {
                Drawable childDrawable = layerDrawable.getDrawable(i);
                // Skips a layer that is the drawable itself, which would otherwise recurse without
                // end.
                if (childDrawable == drawable)
                    continue;
                colorizeGradientDrawables(childDrawable, backgroundColor);
            }
        } else if (drawable instanceof RippleDrawableCompat) {
            Drawable currentDrawable = ((RippleDrawableCompat)drawable).getCurrent();
            colorizeGradientDrawables(currentDrawable, backgroundColor);
        } else {
            throw new IllegalStateException();
        }
    }

    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MikaCompoundButton, defStyleAttr, defStyleRes);
        @ColorInt int backgroundColor = typedArray.getColor(R.styleable.MikaCompoundButton_mikaBackgroundColor, 0xffffffff);
        // -1 marks the attribute as absent; a drawable given here is used as it is and is not
        // recolored in init.
        @DrawableRes int drawableRes = typedArray.getResourceId(R.styleable.MikaCompoundButton_mikaDrawable, -1);
        Drawable background = drawableRes == -1 ? null : AppCompatResources.getDrawable(getContext(), drawableRes);
        if (background == null) {
            // mutate gives this view its own drawable state, so recoloring it does not change the
            // same resource loaded by other buttons.
            background = getResources().getDrawable(R.drawable.mika_compound_button_bg).mutate();
            colorizeGradientDrawables(background, backgroundColor);
        }
        int defaultPadding = typedArray.getDimensionPixelSize(R.styleable.MikaCompoundButton_android_padding, 0);
        // Each side falls back to android:padding, and that falls back to 0, when its own
        // attribute is missing.
        int leftPadding = typedArray.getDimensionPixelSize(R.styleable.MikaCompoundButton_android_paddingLeft, defaultPadding);
        int rightPadding = typedArray.getDimensionPixelSize(R.styleable.MikaCompoundButton_android_paddingRight, defaultPadding);
        int topPadding = typedArray.getDimensionPixelSize(R.styleable.MikaCompoundButton_android_paddingTop, defaultPadding);
        int bottomPadding = typedArray.getDimensionPixelSize(R.styleable.MikaCompoundButton_android_paddingBottom, defaultPadding);
        typedArray.recycle();
        setBackground(background);
        // Clickable so taps reach performClick, which toggles the checked state.
        setClickable(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        // Must come after setBackground, which can replace the padding with the drawable's own
        // padding.
        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    public void setMikaBackgroundColor(int backgroundColor) {
        Drawable background = getBackground();
        colorizeGradientDrawables(background, backgroundColor);
    }

}
