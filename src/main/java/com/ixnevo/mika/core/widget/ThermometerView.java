/*
 * Draws a vertical thermometer whose mercury level is a progress value from 0 to 1, with a dash
 * scale and labels on the left, a rounded lens on the right showing the label nearest the level,
 * and optional key texts beside the top and bottom labels. The update method rebuilds the
 * geometry. A full rebuild runs on size, label or key changes, and a mercury-only rebuild runs
 * when progress changes. Touches go through DragGestureDetector: a down inside the glass jumps the
 * level to the finger, drags keep moving it and vibrate when dashes are passed, and release
 * reports the change as done. Progress maps linearly between the top and bottom dash Y positions,
 * so touch only works after a full update with labels has filled scaleDashYs.
 */
package com.ixnevo.mika.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils;
import com.ixnevo.mika.healthtracking.R;

public class ThermometerView extends View {

    /**
     * Each path is cleared with rewind and refilled by the update methods, then drawn with its
     * paired paint in onDraw.
     */
    private final Path glassPath = new Path();
    private final Paint glassPaint = new Paint();
    private final Path mercuryPath = new Path();
    private final Paint mercuryPaint = new Paint();
    private final Path scalePath = new Path();
    private final Paint scalePaint = new Paint();
    private final Path lensPath = new Path();
    private final Paint lensPaint = new Paint();
    private final TextPaint scaleLabelPaint = new TextPaint();
    private final TextPaint lensTextPaint = new TextPaint();

    /**
     * Null means no scale and no lens; otherwise at least two entries. Index 0 is the value at
     * progress 0 (bottom), because updateScale lays labels out in reverse and updateLens picks
     * index round(progress * (n - 1)).
     */
    private String[] scaleLabels;
    /**
     * Range 0 to 1, where 0 leaves mercury only in the bulb and 1 fills the tube to the top.
     */
    private float progress;

    /**
     * Ordered top to bottom, in the same order as scaleDashYs.
     */
    private OffsetLayout[] scaleLabelLayouts;

    private static class OffsetLayout {
        StaticLayout layout;
        float dx;
        float dy;

        /**
         * Save and restore keep the translation from leaking into whatever is drawn next on the
         * canvas.
         */
        public void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(dx, dy);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private OffsetLayout lensLayout;

    public interface OnProgressChangedListener {
        /**
         * byUser is true for touch-driven changes; done is true on finger release and on
         * setProgress, false while dragging.
         */
        void onProgressChanged(ThermometerView v, boolean byUser, boolean done);
    }

    /**
     * cap bounds the circle whose upper half rounds the tube top, tube is the straight column,
     * bulb bounds the bottom circle, and missingAngle is the bulb arc left open where the tube
     * walls join it.
     */
    private static class Outline {
        RectF cap = new RectF();
        RectF tube = new RectF();
        RectF bulb = new RectF();
        float missingAngle;
    }

    /**
     * The glass outline is the stroked shell. The mercury outline is inset and follows progress.
     * The full mercury outline is inset at progress 1 and is used only to place the scale.
     */
    private final Outline glassOutline = new Outline();
    private final Outline mercuryOutline = new Outline();
    private final Outline fullMercuryOutline = new Outline();

    private final boolean centerTube = true;
    /**
     * Negative offsets put the top dash 8dp above the full mercury tube top and the bottom dash
     * 8dp below the inner bulb top.
     */
    private final int scaleTopOffset = DisplayMetricsUtils.dpToPx(-8);
    private final int scaleBottomOffset = DisplayMetricsUtils.dpToPx(-8);

    private final int keyLabelRightToScaleLabelRightMargin = DisplayMetricsUtils.dpToPx(4);
    private final int scaleLabelRightToDashLeftMargin = DisplayMetricsUtils.dpToPx(6);
    private final int scaleDashWidth = DisplayMetricsUtils.dpToPx(11);
    private final int scaleDashRightToBulbLeftMargin = DisplayMetricsUtils.dpToPx(6);
    private final float glassStrokeSize = DisplayMetricsUtils.dpToPxFloat(4);

    /**
     * Glass radii; the mercury radii are these minus the insets, giving a 23dp bulb and a 15dp
     * tube.
     */
    private final float bulbRadius = DisplayMetricsUtils.dpToPxFloat(36);
    private final float tubeRadius = DisplayMetricsUtils.dpToPxFloat(24);
    private final float bulbInset = DisplayMetricsUtils.dpToPxFloat(13);
    private final float tubeInset = DisplayMetricsUtils.dpToPxFloat(9);
    private final int bulbRightToLensLeftMargin = DisplayMetricsUtils.dpToPx(20);
    private final int lensSize = DisplayMetricsUtils.dpToPx(88);
    private final float lensRadius = DisplayMetricsUtils.dpToPxFloat(44);

    private Vibrator vibrator;

    private final DragGestureDetector.OnGestureListener onGestureListener = new DragGestureDetector.OnGestureListener() {
        // Only the vertical position matters for dragging.
        public boolean onDrag(float x, float y) {
            return ThermometerView.this.onDrag(y);
        }

        public boolean onDown(float x, float y) {
            return ThermometerView.this.onDown(x, y);
        }

        public void onUp() {
            ThermometerView.this.notifyProgressChanged(true, true);
        }
    };

    private final DragGestureDetector gestureDetector = new DragGestureDetector(this, onGestureListener);
    private int viewWidth;
    private int viewHeight;
    private String topKey;
    private String bottomKey;
    private OffsetLayout topKeyLayout;
    private OffsetLayout bottomKeyLayout;
    private float scaleLabelTextSize = DisplayMetricsUtils.dpToPxFloat(16);

    private float[] scaleDashYs;

    public ThermometerView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ThermometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ThermometerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    /**
     * A touch is taken only when the view is enabled and the point lies in one of the glass
     * bounding rectangles. The level then jumps straight to the finger, with no vibration for that
     * jump.
     */
    private boolean onDown(float x, float y) {
        if (!isEnabled()) {
            return false;
        }
        if (glassOutline.cap.contains(x, y)
                || glassOutline.tube.contains(x, y)
                || glassOutline.bulb.contains(x, y)) {
            setProgressY(y);
            return true;
        } else {
            return false;
        }
    }

    private boolean onDrag(float y) {
        vibrate(setProgressY(y));
        return true;
    }

    /**
     * One 24 ms pulse at amplitude 64 (of 255) per drag event, however many dashes were crossed.
     * It does nothing without a vibrator or when no dash was crossed.
     */
    private void vibrate(int count) {
        if (vibrator == null || count == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationEffect.createOneShot(24, 64));
        } else {
            try {
                vibrator.vibrate(VibrationEffect.createOneShot(24, 64));
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Inverse of setProgressY. With the top dash at 100 and the bottom at 500, progress 0.25 gives
     * 100 + 400 * 0.75 = 400. Returns 0 before any scale exists.
     */
    private float getProgressY() {
        if (scaleDashYs == null) {
            return 0;
        }
        float progressBottom = scaleDashYs[scaleDashYs.length - 1];
        float progressTop = scaleDashYs[0];
        return progressTop + (progressBottom - progressTop) * (1 - progress);
    }

    /**
     * Sets progress from a finger Y clamped to the dash range (top 100, bottom 500, y 200 gives 1
     * - 100/400 = 0.75). It then counts dashes strictly between the previous level and the finger.
     * For dashes at 100..500 in steps of 100, going from 400 to 200 counts only 300.
     */
    private int setProgressY(float y) {
        if (scaleDashYs == null) {
            return 0;
        }
        // Must be read before progress changes, since it is derived from progress.
        float prevProgressY = getProgressY();
        float progressBottom = scaleDashYs[scaleDashYs.length - 1];
        float progressTop = scaleDashYs[0];
        progress = Math.min(Math.max(1 - (y - progressTop) / (progressBottom - progressTop), 0) , 1);
        update(true);
        notifyProgressChanged(true, false);
        int steps = 0;
        for (float dashY : scaleDashYs) {
            if (prevProgressY < y && dashY > prevProgressY && dashY < y) {
                steps++;
            }
            if (prevProgressY > y && dashY < prevProgressY && dashY > y) {
                steps++;
            }
        }
        return steps;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * All geometry depends on the view size, so a size change triggers the full rebuild.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;
        this.viewHeight = h;
        update(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is drawn here explicitly before the thermometer parts.
        Drawable background = getBackground();
        if (background != null) {
            background.draw(canvas);
        }

        // draw glass
        canvas.drawPath(glassPath, glassPaint);
        // draw mercury
        canvas.drawPath(mercuryPath, mercuryPaint);
        // draw scale
        canvas.drawPath(scalePath, scalePaint);
        // Requires a prior full update, which sets scaleLabelLayouts; the first size change
        // provides one.
        for (OffsetLayout scaleLabelLayout : scaleLabelLayouts) {
            scaleLabelLayout.draw(canvas);
        }
        // draw Lense
        canvas.drawPath(lensPath, lensPaint);
        if (lensLayout != null) {
            lensLayout.draw(canvas);
        }
        // draw Keys
        if (topKeyLayout != null) {
            topKeyLayout.draw(canvas);
        }
        if (bottomKeyLayout != null) {
            bottomKeyLayout.draw(canvas);
        }
    }

    /**
     * Only progress is saved. Labels and keys must be set again by the owner.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.progress = progress;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        progress = savedState.progress;
        // Geometry already exists from the size pass, so only the mercury and lens need
        // rebuilding.
        update(true);
    }

    static class SavedState extends BaseSavedState {
        public float progress;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads the float in the same order writeToParcel wrote it, after the superclass
            // state.
            progress = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(progress);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
            new Creator<SavedState>() {
                public SavedState createFromParcel(Parcel source) {
                    return new SavedState(source);
                }

                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };
    }

    /**
     * The tube is centered, so the width is twice the wider half. In dp with no padding, the left
     * half is 6 + 11 + 6 + 36 = 59 and the right half is 36 + 20 + 88 = 144, giving 288. Height
     * asks only for the suggested minimum plus padding, so it normally comes from the parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int scalePreferredWidth =
            getPaddingLeft()
                + scaleLabelRightToDashLeftMargin
                + scaleDashWidth
                + scaleDashRightToBulbLeftMargin;
        int bulbPreferredWidth = ((int) bulbRadius) + bulbRightToLensLeftMargin + lensSize + getPaddingRight();
        int preferredWidth = Math.max(scalePreferredWidth + (int) bulbRadius, bulbPreferredWidth) * 2;
        int desiredWidth = Math.max(getSuggestedMinimumWidth(), preferredWidth);
        int desiredHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();
        int width = measureDimension(desiredWidth, widthMeasureSpec);
        int height = measureDimension(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureDimension(int desiredSize, int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        // EXACTLY takes the spec, AT_MOST caps the desired size, and UNSPECIFIED takes the desired
        // size.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(desiredSize, specSize);
        } else {
            result = desiredSize;
        }
        return result;
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {

        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ThermometerView, defStyle, defStyleRes);

        // Defaults to 16dp when the attribute is absent; a missing key attribute leaves that key
        // null.
        scaleLabelTextSize = a.getDimension(R.styleable.ThermometerView_scaleLabelTextSize, scaleLabelTextSize);
        topKey = a.getString(R.styleable.ThermometerView_topKey);
        bottomKey = a.getString(R.styleable.ThermometerView_bottomKey);
        a.recycle();

        // Lookup may yield null, which vibrate treats as no vibration.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        glassPaint.setStyle(Paint.Style.STROKE);
        glassPaint.setAntiAlias(true);
        glassPaint.setStrokeWidth(glassStrokeSize);
        glassPaint.setColor(ContextCompat.getColor(context, R.color.marIndigo));

        mercuryPaint.setStyle(Paint.Style.FILL);
        mercuryPaint.setAntiAlias(true);

        scalePaint.setAntiAlias(false);
        // Scale, label and lens text colors copy the glass color, so the glass color must be set
        // first.
        scalePaint.setColor(glassPaint.getColor());
        scalePaint.setStrokeWidth(DisplayMetricsUtils.dpToPxFloat(1.6f));
        scalePaint.setStyle(Paint.Style.STROKE);

        scaleLabelPaint.setAntiAlias(true);
        scaleLabelPaint.setTextSize(scaleLabelTextSize);
        scaleLabelPaint.setColor(scalePaint.getColor());

        lensPaint.setStyle(Paint.Style.FILL);
        lensPaint.setAntiAlias(true);
        lensPaint.setColor(ContextCompat.getColor(context, R.color.light_blue));

        lensTextPaint.setAntiAlias(true);
        lensTextPaint.setTextSize(DisplayMetricsUtils.dpToPxFloat(48));
        lensTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        lensTextPaint.setColor(scalePaint.getColor());
    }

    /**
     * The mercury-only path reuses the glass outline from the last full pass for the lens
     * position. In the full pass, outlines are computed before shapes, and the scale is built
     * before keys because keys are placed from the scale label layouts.
     */
    private void update(boolean mercuryOnly) {
        if (mercuryOnly) {
            updateOutline(mercuryOutline, true, progress);
            updateThermometerShape(true, mercuryOutline);
            updateLens();
            invalidate();
            return;
        }

        int[] argbGradient = new int[]{0xFFFF00C4, 0xFFF00BD1, 0xFFB81EB7, 0xFFA12CB9, 0xFF8A3BBB, 0xFF734ABE, 0xFF5C58C0, 0xFF4567C3, 0xFF2E76C5, 0xFF1784C8, 0xFF0093CA};
        // Eleven color stops at even steps from 0 to 1.
        float[] positions = new float[] {0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};

        // Vertical gradient from y = 0 to the view height minus both strokes and both insets;
        // CLAMP repeats the end colors beyond that span.
        LinearGradient gradient = new LinearGradient(
                0,
                0,
                0,
                viewHeight - glassStrokeSize * 2.0F - this.tubeInset - this.bulbInset,
                argbGradient,
                positions,
                Shader.TileMode.CLAMP);

        mercuryPaint.setShader(gradient);

        updateOutline(glassOutline, false, 1.0f);
        updateOutline(mercuryOutline, true, progress);
        updateOutline(fullMercuryOutline, true, 1.0f);
        updateThermometerShape(false, glassOutline);
        updateThermometerShape(true, mercuryOutline);
        updateScale();
        updateLens();
        updateKey();

        invalidate();
    }

    /**
     * Keys sit left of the scale labels, right-aligned in the room left of the top label minus
     * 4dp, floored at 0. The top key shares the top label's top edge. The bottom key is shifted so
     * its bottom edge matches the bottom label's. With no labels there are no keys.
     */
    private void updateKey() {
        topKeyLayout = null;
        bottomKeyLayout = null;
        if (scaleLabelLayouts.length == 0) {
            return;
        }
        OffsetLayout topScaleLabelLayout = scaleLabelLayouts[0];
        OffsetLayout bottomScaleLabelLayout = scaleLabelLayouts[scaleLabelLayouts.length - 1];
        int preferredTextWidth = Math.max((int) topScaleLabelLayout.dx - keyLabelRightToScaleLabelRightMargin, 0);

        if (topKey != null) {
            topKeyLayout = new OffsetLayout();
            topKeyLayout.layout = new StaticLayout(topKey, scaleLabelPaint, preferredTextWidth, Layout.Alignment.ALIGN_OPPOSITE, 1.0F, 0.0F, false);
            topKeyLayout.dx = 0;
            topKeyLayout.dy = topScaleLabelLayout.dy;
        }
        if (bottomKey != null) {
            bottomKeyLayout = new OffsetLayout();
            bottomKeyLayout.layout = new StaticLayout(bottomKey, scaleLabelPaint, preferredTextWidth, Layout.Alignment.ALIGN_OPPOSITE, 1.0F, 0.0F, false);
            bottomKeyLayout.dx = 0;
            bottomKeyLayout.dy = bottomScaleLabelLayout.dy - bottomKeyLayout.layout.getHeight() + bottomScaleLabelLayout.layout.getHeight();
        }
    }

    /**
     * Centers the shape horizontally. The bottom is one full stroke above the view bottom and the
     * top is half a stroke below the view top. Inner outlines shrink every measure by the insets.
     */
    private void updateOutline(Outline outline, boolean innerOutline, float progress) {
        float centerX = (float) (viewWidth / 2.0f);
        float top = (float) (glassStrokeSize / 2.0f);
        float bottom = viewHeight - glassStrokeSize;
        float tubeRadius = this.tubeRadius;
        float bulbRadius = this.bulbRadius;
        
        if (innerOutline) {
            top += this.tubeInset;
            bottom -= this.bulbInset;
            tubeRadius -= this.tubeInset;
            bulbRadius -= this.bulbInset;
        }

        // Twice the half-angle at which a tube wall meets the bulb circle. For the glass, 2 *
        // asin(24/36) is about 83.6 degrees.
        outline.missingAngle = (float) Math.toDegrees(Math.asin(tubeRadius / bulbRadius)) * 2;
        // Vertical distance from the bulb center up to where the tube walls cross the circle:
        // sqrt(36² - 24²) ≈ 26.8dp for the glass.
        float nonMissingArcHeight = (float) Math.sqrt(bulbRadius * bulbRadius - tubeRadius * tubeRadius);

        // interpolate the cap between the bulb top (progress 0) and the tube top (progress 1)
        outline.cap.top = (bottom - bulbRadius * 2) * (1 - progress) + top * progress;
        outline.cap.bottom = outline.cap.top + tubeRadius * 2;
        outline.cap.left = outline.tube.left = centerX - tubeRadius;
        outline.cap.right = outline.tube.right = centerX + tubeRadius;

        // The straight tube starts at the cap circle's center, so only the cap's upper half shows.
        outline.tube.top = outline.cap.top + tubeRadius;
        outline.tube.bottom = bottom - bulbRadius - nonMissingArcHeight;

        outline.bulb.top = bottom - bulbRadius * 2;
        outline.bulb.bottom = bottom;
        outline.bulb.left = centerX - bulbRadius;
        outline.bulb.right = centerX + bulbRadius;
    }

    /**
     * Traces clockwise. The path runs down the right wall and around the bulb, starting at
     * missingAngle / 2 - 90 degrees (just right of the top, where that wall meets it; about -48
     * for the glass). It sweeps everything but the missing gap, climbs the left wall, then draws
     * the cap's upper half from 180 degrees over the top back to the start.
     */
    private void updateThermometerShape(boolean mercury, Outline outline) {
        Path targetPath = mercury ? mercuryPath : glassPath;

        targetPath.rewind();
        targetPath.moveTo(outline.cap.right, outline.tube.top);
        targetPath.lineTo(outline.tube.right, outline.tube.bottom);
        targetPath.arcTo(outline.bulb, outline.missingAngle / 2 - 90 , 360 - outline.missingAngle);
        targetPath.lineTo(outline.tube.left, outline.tube.top);
        targetPath.arcTo(outline.cap, 180, 180);
        targetPath.close();
        if (mercury) {
            // The extra circle keeps the bulb filled at any level, including progress 0, where the
            // cap sits at the bulb top and the tube edges overlap.
            targetPath.addCircle(outline.bulb.centerX(), outline.bulb.centerY(), outline.bulb.width() / 2.0f, Path.Direction.CW);
        }
    }

    /**
     * Builds one dash and one right-aligned label per scale value, spaced evenly from top to
     * bottom. Five labels spanning 100 to 500 give a step of 100. The step divides by n - 1, which
     * setScaleLabels guarantees is at least 1.
     */
    private void updateScale() {
        scalePath.rewind();
        if (scaleLabels == null) {
            scaleLabelLayouts = new OffsetLayout[0];
            return;
        }
        scaleLabelLayouts = new OffsetLayout[scaleLabels.length];
        scaleDashYs = new float[scaleLabels.length];
        float yPos = fullMercuryOutline.tube.top + scaleTopOffset;
        float yStep = (fullMercuryOutline.bulb.top - scaleBottomOffset - yPos) / (scaleLabels.length - 1);

        float mercuryRightEnd = glassOutline.bulb.left;
        // Dashes end 6dp left of the glass bulb, and labels end 6dp left of the dashes.
        float dashEnd = mercuryRightEnd - scaleDashRightToBulbLeftMargin;
        float dashStart = dashEnd - scaleDashWidth;
        for (int i = 0; i < scaleLabels.length; i++) {
            String value = scaleLabels[scaleLabels.length - 1 - i];

            scaleLabelLayouts[i] = new OffsetLayout();
            // The layout width is the measured text width truncated to an int, so the label's
            // right edge lands at its dx plus that width.
            int labelTextWdith = (int) scaleLabelPaint.measureText(value);
            scaleLabelLayouts[i].layout =
                new StaticLayout(value, scaleLabelPaint, labelTextWdith, Layout.Alignment.ALIGN_OPPOSITE, 1.0F, 0.0F, false);
            scaleLabelLayouts[i].dx = dashStart - scaleLabelRightToDashLeftMargin - labelTextWdith;
            scaleLabelLayouts[i].dy = yPos - scaleLabelLayouts[i].layout.getHeight() / 2.0f;
            scalePath.moveTo(dashStart, yPos);
            scalePath.rLineTo(scaleDashWidth, 0);
            scaleDashYs[i] = yPos;
            yPos += yStep;
        }
    }

    /**
     * The lens is a square at the top of the view, right of the bulb. Its corner radius is half
     * its size, so it is fully rounded. It shows the label nearest the level: five labels at
     * progress 0.6 give round(2.4) = 2.
     */
    private void updateLens() {
        lensPath.rewind();
        if (scaleLabels == null) {
            lensLayout = null;
            return;
        }
        float lensStart = glassOutline.bulb.right + bulbRightToLensLeftMargin;
        PathUtils.addRoundedRectCw(lensPath, lensStart, 0, lensStart + lensSize, 0 + lensSize, lensRadius);
        int valueIndex = Math.round(progress * (scaleLabels.length - 1));
        String value = scaleLabels[valueIndex];
        lensLayout = new OffsetLayout();
        lensLayout.layout =
            new StaticLayout(value, lensTextPaint, lensSize, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
        int textHeight = lensLayout.layout.getHeight();
        // Centers the text vertically; horizontal centering comes from ALIGN_CENTER across the
        // lens width.
        lensLayout.dy = (lensSize - textHeight) / 2.0f;
        lensLayout.dx = lensStart;
    }

    public void setProgress(float progress) {
        // Values outside 0..1 throw AssertionError. A valid value notifies the listener as not by
        // user and done.
        if (progress < 0 || progress > 1) {
            throw new AssertionError();
        }
        this.progress = progress;
        update(true);
        notifyProgressChanged(false, true);
    }

    public void setScaleLabels(String[] scaleLabels) {
        // Null clears the scale; fewer than two labels throws, because dash spacing divides by
        // length - 1.
        if (scaleLabels != null && scaleLabels.length < 2) {
            throw new AssertionError();
        }
        this.scaleLabels = scaleLabels;
        update(false);
    }

    private void notifyProgressChanged(boolean byUser, boolean done) {
        if (onProgressChangedListener == null) {
            return;
        }
        onProgressChangedListener.onProgressChanged(this, byUser, done);
    }

    /**
     * Public and nullable; null silences all progress notifications.
     */
    public OnProgressChangedListener onProgressChangedListener;

    public void setTopKey(String topKey) {
        // Null removes the key; any change triggers a full rebuild so layouts follow.
        this.topKey = topKey;
        update(false);
    }

    public void setBottomKey(String bottomKey) {
        this.bottomKey = bottomKey;
        update(false);
    }

    public String getBottomKey() {
        return bottomKey;
    }

    public float getProgress() {
        return progress;
    }

    public String[] getScaleLabels() {
        return scaleLabels;
    }

    public String getTopKey() {
        return topKey;
    }
}
