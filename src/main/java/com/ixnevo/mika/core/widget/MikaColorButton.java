/*
 * A text view styled as a rounded button whose background and text colors follow its enabled
 * state. init reads five optional colors from XML, each with a resource default, and builds a
 * rounded fill for each state. A state list picks between the fills, a ripple wraps it as the
 * background, and the text gets a matching ColorStateList. The colors are set only at
 * construction.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixnevo.mika.core.R;

public class MikaColorButton extends AppCompatTextView {

    public MikaColorButton(@NonNull Context context) {
        super(context);
        init(null, 0, 0);
    }

    public MikaColorButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public MikaColorButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Resources resources = getResources();
        // As an ARGB int, -1 is 0xFFFFFFFF, so enabled text defaults to opaque white.
        @ColorInt int defaultEnabledTextColor = -1;
        @ColorInt int defaultDisabledTextColor = ResourcesCompat.getColor(resources, R.color.fabianDustyGray, null);
        @ColorInt int defaultEnabledBackgroundColor = ResourcesCompat.getColor(resources, R.color.debugApple, null);
        @ColorInt int defaultDisabledBackgroundColor = ResourcesCompat.getColor(resources, R.color.fabianIron, null);
        @ColorInt int defaultRippleColor = ResourcesCompat.getColor(resources, R.color.black12, null);
        @DimenRes int cornerRadiusRes = R.dimen.dp24;

        // The dimension is rounded to whole pixels and used as the corner radius of both state
        // shapes.
        int cornerRadius = resources.getDimensionPixelSize(cornerRadiusRes);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MikaColorButton, defStyleAttr, defStyleRes);
        @ColorInt int enabledBackgroundColor = typedArray.getColor(R.styleable.MikaColorButton_mikaEnabledBackgroundColor, defaultEnabledBackgroundColor);
        @ColorInt int disabledBackgroundColor = typedArray.getColor(R.styleable.MikaColorButton_mikaDisabledBackgroundColor, defaultDisabledBackgroundColor);
        @ColorInt int enabledTextColor = typedArray.getColor(R.styleable.MikaColorButton_mikaEnabledTextColor, defaultEnabledTextColor);
        @ColorInt int disabledTextColor = typedArray.getColor(R.styleable.MikaColorButton_mikaDisabledTextColor, defaultDisabledTextColor);
        @ColorInt int rippleColor = typedArray.getColor(R.styleable.MikaColorButton_mikaRippleColor, defaultRippleColor);
        typedArray.recycle();

        Drawable enabledDrawable = createButtonShape(enabledBackgroundColor, cornerRadius);
        Drawable disabledDrawable = createButtonShape(disabledBackgroundColor, cornerRadius);

        Drawable backgroundSelector = createBackgroundSelector(disabledDrawable, enabledDrawable);
        Drawable rippleSelector = createRippleSelector(rippleColor, backgroundSelector);
        setBackground(rippleSelector);

        ColorStateList textSelector = createTextSelector(disabledTextColor, enabledTextColor);
        setTextColor(textSelector);

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    /**
     * A single empty state set matches every state, so the ripple always uses rippleColor; with a
     * null mask the ripple is masked by the content layer and stays inside the rounded shape.
     */
    private Drawable createRippleSelector(int rippleColor, Drawable shape) {
        ColorStateList rippleColors = new ColorStateList(
                new int[][]{new int[0]}, new int[]{rippleColor});
        return new RippleDrawable(rippleColors, shape, null);
    }

    private ColorStateList createTextSelector(int disabledTextColor, int enabledTextColor) {
        // Entries are tried in order, so the not-enabled set must come first; the empty set after
        // it matches every other state and gives enabledTextColor.
        return new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[0]},
                new int[]{disabledTextColor, enabledTextColor});
    }

    private Drawable createBackgroundSelector(Drawable disabledDrawable, Drawable enabledDrawable) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The minus sign requires state_enabled to be absent. The empty set added next matches any
        // state, so adding it first would hide the disabled drawable.
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        stateListDrawable.addState(new int[0], enabledDrawable);
        return stateListDrawable;
    }

    /**
     * PaintDrawable fills its bounds with one color and rounds all four corners by cornerRadius
     * pixels.
     */
    private Drawable createButtonShape(@ColorInt int color, float cornerRadius) {
        PaintDrawable paintDrawable = new PaintDrawable(color);
        paintDrawable.setCornerRadius(cornerRadius);
        return paintDrawable;
    }

}
