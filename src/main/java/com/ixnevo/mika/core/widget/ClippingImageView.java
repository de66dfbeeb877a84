/*
 * Keeps a clip fraction in 0..1 and applies it in onDraw as a clip rectangle from the left edge.
 * setFraction invalidates on change, and after bind a SeekBar feeds it progress divided by max
 * through a listener.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that draws only the part of its image left of a fraction of its width, so the image
 * fills up as progress advances. {@link #bind} follows a SeekBar's progress.
 */
public class ClippingImageView extends AppCompatImageView {

    /**
     * Starts at 0, so nothing is drawn until a fraction is set or bound.
     */
    private float fraction = 0f;

    /**
     * One listener instance per view, so repeated bind calls register the same object.
     */
    private final SeekBar.OnSeekBarChangeListener progressListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is ignored, so changes made in code move the clip too.
            updateFraction(seekBar);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    public ClippingImageView(@NonNull Context context) {
        super(context);
    }

    public ClippingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ClippingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the bar's current progress at once and follows every later change.
     */
    public void bind(SeekBarListenerManager manager) {
        manager.addOnSeekBarChangeListener(progressListener);
        updateFraction(manager.seekBar);
    }

    public float getFraction() {
        return fraction;
    }

    /**
     * Values outside 0..1 are clamped.
     */
    public void setFraction(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        if (clamped != this.fraction) {
            this.fraction = clamped;
            invalidate();
        }
    }

    private void updateFraction(SeekBar seekBar) {
        int max = seekBar.getMax();
        // Progress 30 of max 120 gives 0.25; a max of 0 gives 0 instead of dividing by zero.
        setFraction(max > 0 ? (float) seekBar.getProgress() / max : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The width is the view's own, padding included, not the drawable's bounds.
        canvas.clipRect(0f, 0f, getWidth() * fraction, getHeight());
        super.onDraw(canvas);
        // Restoring keeps the clip from limiting anything drawn after the image.
        canvas.restore();
    }
}
