/*
 * A custom Android View that draws either a smoothed line chart or a bar chart with rounded tops,
 * plus x labels, right-aligned y labels, dashed horizontal grid lines, an optional label on the
 * top grid line and circular markers on line-chart points. The setters and onSizeChanged store
 * their inputs and call update(), which rebuilds every Path, StaticLayout offset and shader into
 * fields. onDraw only paints those cached objects, in a fixed layering order. Taps go through a
 * GestureDetector to a nearest-point search over the cached line points or bar tops, and a hit
 * reports the data index to an OnMarkerClickListener.
 */
package com.ixnevo.mika.core.widget;

import static com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils.dpToPx;
import static com.ixnevo.mika.core.utils.legacy.DisplayMetricsUtils.dpToPxFloat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixnevo.mika.healthtracking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Plots data in a chart area that is inset from the view by label columns and margins. All
 * geometry is derived in update(), so it must be called again after any input or size change
 * before the next draw is correct.
 */
public class ChartView extends View {

    /**
     * These paths and paints are reused across updates; update() rewinds the chart paths instead
     * of allocating new ones.
     */
    private final Path lineChartStrokePath = new Path();
    private final Paint lineChartStrokePaint = new Paint();
    private final Path lineChartFillPath = new Path();
    private final Paint lineChartFillPaint = new Paint();
    private final Path barChartFillPath = new Path();
    private final Paint barChartFillPaint = new Paint();
    private final Paint horizontalLinePaint = new Paint();

    private final TextPaint textPaint = new TextPaint();
    private final TextPaint horizontalLineTextPaint = new TextPaint();

    private final BarWidthProvider barWidthProvider = new BarWidthProvider();

    /**
     * Rebuilt from scratch on every update; onDraw iterates them without recomputing anything.
     */
    private final List<OffsetLayout> xLabelOffsetLayouts = new ArrayList<>();
    private final List<OffsetLayout> yLabelOffsetLayouts = new ArrayList<>();
    private final List<Path> horizontalLinePaths = new ArrayList<>();
    private final Paint markerPaint = new Paint();
    private final List<Path> markerPaths = new ArrayList<>();
    /**
     * Fixed pixel margins, converted from dp once at construction; unlike the margins below,
     * styled attributes cannot override them.
     */
    private final float viewLeftToYLabelLeftMargin = dpToPx(4);
    private final float yLabelRightToHorizontalLineLeftMargin = dpToPx(8);
    private final float horizontalLineRightToViewRightMargin = dpToPx(8);
    private final float horizontalLineLabelRightToHorizontalLineRightMargin = dpToPx(4);
    private final float chartTopToViewTopMargin = dpToPx(8);

    /**
     * Fixed width of each x-label StaticLayout, in pixels. It is distinct from the per-unit label
     * step that update() computes in a local variable of the same name.
     */
    private final int xLabelWidth = dpToPx(48);
    /**
     * Set only by updateBarChart to the chart area, and used to cut off bar shapes that run past
     * the chart bottom or top.
     */
    private final RectF chartClipRect = new RectF();
    private ChartType chartType;
    /**
     * Each x is mapped as is, so x = 0 lands at the chart's left edge and x = xLabelEnd -
     * xLabelStart at its right edge. Likewise y = 0 lands at the bottom and y = yRange at the top.
     * The start values only take part through these ranges.
     */
    private Point[] data;
    private String[] xLabels;
    private float xLabelStartValue;
    private float xLabelEndValue;
    /**
     * Chain built by toCubicSplineChain in pixel coordinates, with data points at indices 0, 3, 6
     * and so on. It is null unless a line chart with at least two points was laid out, which
     * disables line taps and markers.
     */
    private Point[] lineChartSplines;
    /**
     * Pixel centers of the bar tops, one per data point, kept for tap hit-testing. It is null
     * unless a bar chart was laid out.
     */
    private Point[] barChartTops;
    private String[] yLabels;
    private float yLabelStartValue;
    private float yLabelEndValue;
    private String horizontalLineLabel;
    /**
     * Width of the y-label column in pixels. It may be overridden by the yLabelWidth attribute and
     * feeds both the measured width and the chart's left offset.
     */
    private float yLabelWidth = dpToPx(20);

    /**
     * Defaults in pixels; init replaces each one with its styled attribute when that attribute is
     * present.
     */
    private float horizontalLineLeftToChartLeftMargin = dpToPx(4);
    private float chartRightToHorizontalLineRightMargin = dpToPx(8);
    private float chartBottomToXLabelTopMargin = dpToPx(16);
    private float xLabelTopToViewBottomMargin = dpToPx(36);

    /**
     * Derived in update() from the margins above. They locate the chart area inside the view for
     * every other layout step.
     */
    private float chartLeftToViewLeftMargin;
    private float chartBottomToViewBottomMargin;

    /**
     * Zero until the first onSizeChanged, so any update() before layout yields throwaway geometry
     * that the size change recomputes.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * Chooses between a vertical multi-stop shader, applied in update() because it depends on
     * chart height, and a solid color set once in init.
     */
    private BarFillStyle barFillStyle = BarFillStyle.GRADIENT;

    //BarChart
    private float barWidth;

    /**
     * Null when no horizontal-line label is set or there are no y labels;
     * drawYLabelsAndHorizontalLines skips it in that case.
     */
    private OffsetLayout horizontalLineLabelOffsetLayout;
    private OnMarkerClickListener onMarkerClickListener;

    /**
     * Routes raw touch events to tap handling; only single taps have any effect.
     */
    private final GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {

        // ACTION_DOWN's result becomes the return value of onTouchEvent. Returning true keeps the
        // rest of the gesture coming to this view; without it, onSingleTapUp would never fire.
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return ChartView.this.onSingleTapUp(e);
        }
    };

    /**
     * Field initializers run after the View super constructor, so getContext() already returns the
     * view's context here.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(),
                                                                        onGestureListener);

    public ChartView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Interleaves data points with two Bezier control points per segment into an array of length
     * 3n - 2. The layout is [p0, c, c, p1, c, c, p2, ...], so a path starting at index 0 can take
     * each cubicTo from indices i, i+1 and i+2 for i = 1, 4, 7 and so on. The first point's
     * outgoing control and the last point's incoming control equal the endpoints themselves. For
     * three points this gives [p0, p0, c0(p1), p1, c1(p1), p2, p2]; for two points the loop is
     * skipped and [p0, p0, p1, p1] draws a straight segment. Callers must pass at least two
     * points.
     */
    public static Point[] toCubicSplineChain(Point[] points) {
        Point[] cubicSplineChain = new Point[3 * points.length - 2];

        // The first segment's first control point coincides with its start point.
        cubicSplineChain[0] = points[0];
        cubicSplineChain[1] = points[0];
        for (int i = 1; i < points.length - 1; i++) {
            Point[] cubicSplineChainPart = findControlPoints(points[i - 1],
                                                             points[i],
                                                             points[i + 1]);
            cubicSplineChain[3 * i - 1] = cubicSplineChainPart[0];
            cubicSplineChain[3 * i] = points[i];
            cubicSplineChain[3 * i + 1] = cubicSplineChainPart[1];
        }
        // These overwrite the last two slots, which the loop never reaches: the final segment's
        // second control point and its end point.
        cubicSplineChain[cubicSplineChain.length - 2] = points[points.length - 1];
        cubicSplineChain[cubicSplineChain.length - 1] = points[points.length - 1];

        return cubicSplineChain;
    }

    /**
     * @return [controlPoint1, controlPoint2]
     */
    public static Point[] findControlPoints(Point left, Point center, Point right) {
        float leftToCenter = center.x - left.x;
        float centerToRight = right.x - center.x;

        Point[] controlPoints = new Point[2];
        controlPoints[0] = Point.create(center.x - leftToCenter * 0.5f, center.y);
        controlPoints[1] = Point.create(center.x + centerToRight * 0.5f, center.y);
        return controlPoints;
    }

    /**
     * Reads the styled attributes, falling back to the current field values as defaults, and
     * configures every paint. Shaders are left to update() because they depend on the chart
     * height.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ChartView, defStyle, 0);

        horizontalLineLeftToChartLeftMargin = typedArray.getDimension(R.styleable.ChartView_horizontalLineLeftToChartLeftMargin,
                                                                      horizontalLineLeftToChartLeftMargin);
        chartRightToHorizontalLineRightMargin = typedArray.getDimension(R.styleable.ChartView_chartRightToHorizontalLineRightMargin,
                                                                        chartRightToHorizontalLineRightMargin);
        chartBottomToXLabelTopMargin = typedArray.getDimension(R.styleable.ChartView_chartBottomToXLabelTopMargin,
                                                               chartBottomToXLabelTopMargin);
        xLabelTopToViewBottomMargin = typedArray.getDimension(R.styleable.ChartView_xLabelTopToViewBottomMargin,
                                                              xLabelTopToViewBottomMargin);
        // The attribute's integer value is used directly as an index into the enum's declaration
        // order.
        barFillStyle = BarFillStyle.values()[typedArray.getInt(R.styleable.ChartView_barFillStyle,
                                                               barFillStyle.ordinal())];
        yLabelWidth = typedArray.getDimension(R.styleable.ChartView_yLabelWidth,
                                              yLabelWidth);

        // TypedArray instances are pooled and must be recycled once their values have been read.
        typedArray.recycle();

        textPaint.setAntiAlias(true);
        float textSizePx = dpToPxFloat(12);
        textPaint.setTextSize(textSizePx);
        textPaint.setColor(ContextCompat.getColor(context, R.color.marAbbeyGray));

        // Anti-aliasing is off here, unlike the other paints, so the thin dashed grid lines are
        // not blurred.
        horizontalLinePaint.setAntiAlias(false);
        horizontalLinePaint.setColor(ContextCompat.getColor(context, R.color.fabianAlto));
        horizontalLinePaint.setStrokeWidth(dpToPxFloat(0.8f));
        horizontalLinePaint.setStyle(Paint.Style.STROKE);
        float dashPx = dpToPxFloat(2);
        // Draws 2 dp dashes with 2 dp gaps starting at phase 0.
        horizontalLinePaint.setPathEffect(new DashPathEffect(new float[] { dashPx, dashPx }, 0));

        horizontalLineTextPaint.setTextSize(textSizePx);
        horizontalLineTextPaint.setColor(horizontalLinePaint.getColor());

        lineChartStrokePaint.setStyle(Paint.Style.STROKE);
        lineChartStrokePaint.setAntiAlias(true);
        // Given in raw pixels, not dp, unlike the other sizes in this view.
        lineChartStrokePaint.setStrokeWidth(3);
        lineChartStrokePaint.setColor(ContextCompat.getColor(context, R.color.fabianAzureRadiance));

        lineChartFillPaint.setStyle(Paint.Style.FILL);
        lineChartFillPaint.setAntiAlias(true);
        // Even-odd filling decides what counts as inside the closed area under the curve.
        lineChartFillPath.setFillType(Path.FillType.EVEN_ODD);

        barChartFillPaint.setStyle(Paint.Style.FILL);
        barChartFillPaint.setAntiAlias(true);

        // For INDIGO the solid color is set once here, and update() never installs a shader in
        // this mode.
        if (barFillStyle == BarFillStyle.INDIGO) {
            barChartFillPaint.setColor(0xFF4E74C2);
        }

        markerPaint.setAntiAlias(true);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setColor(ContextCompat.getColor(context, R.color.fabianAzureRadiance));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewWidth = width;
        viewHeight = height;
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable background = getBackground();
        if (background != null) {
            background.draw(canvas);
        }

        drawXLabels(canvas);
        drawYLabelsAndHorizontalLines(canvas);
        drawLineChart(canvas);
        drawBarChart(canvas);
        drawMarkers(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float minWidthPx = getPaddingLeft() +
                           viewLeftToYLabelLeftMargin +
                           yLabelWidth +
                           yLabelRightToHorizontalLineLeftMargin +
                           horizontalLineLeftToChartLeftMargin +
                           chartRightToHorizontalLineRightMargin +
                           getPaddingRight();

        float browsePreferredWidthPx = Math.max(getSuggestedMinimumWidth(), minWidthPx);
        int browsePreferredHeightPx = getSuggestedMinimumHeight() +
                                      getPaddingTop() +
                                      getPaddingBottom();

        int width = measureDimension((int) Math.ceil(browsePreferredWidthPx),
                                     widthMeasureSpec);
        int height = measureDimension(browsePreferredHeightPx,
                                      heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * Returns the spec size under EXACTLY, the smaller of the preferred size and the limit under
     * AT_MOST, and the preferred size otherwise. For example, a preferred 120 px under AT_MOST 100
     * px gives 100 px.
     */
    private int measureDimension(int defaultSize, int browseSpecs) {
        int result;

        int specMode = MeasureSpec.getMode(browseSpecs);
        int specSize = MeasureSpec.getSize(browseSpecs);

        if (specMode == MeasureSpec.EXACTLY) {
            //specified amount by caller (absolute dp value or match_parent)
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            //the specMode dimension is the maximum size which you can draw the views contents
            result = Math.min(defaultSize, specSize);
        } else {
            //whatever its contents need to draw itself
            result = defaultSize;
        }
        return result;
    }

    /**
     * StaticLayout draws at the canvas origin, so each label is translated to its offset; save and
     * restore keep translations from accumulating across labels.
     */
    private void drawXLabels(Canvas canvas) {
        for (OffsetLayout offsetLayout : xLabelOffsetLayouts) {
            canvas.save();
            canvas.translate(offsetLayout.dx, offsetLayout.dy);
            offsetLayout.layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawYLabelsAndHorizontalLines(Canvas canvas) {
        for (OffsetLayout offsetLayout : yLabelOffsetLayouts) {
            canvas.save();
            canvas.translate(offsetLayout.dx, offsetLayout.dy);
            offsetLayout.layout.draw(canvas);
            canvas.restore();
        }

        for (Path horizontalLinePath : horizontalLinePaths) {
            canvas.drawPath(horizontalLinePath, horizontalLinePaint);
        }

        if (horizontalLineLabelOffsetLayout != null) {
            canvas.save();
            canvas.translate(horizontalLineLabelOffsetLayout.dx, horizontalLineLabelOffsetLayout.dy);
            horizontalLineLabelOffsetLayout.layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawLineChart(Canvas canvas) {
        canvas.drawPath(lineChartFillPath, lineChartFillPaint);
        canvas.drawPath(lineChartStrokePath, lineChartStrokePaint);
    }

    /**
     * The clip is required because a value smaller than half the bar width puts the rounded top's
     * center below the chart bottom, and values above the y range rise past the top. Clipping
     * trims both to the chart area.
     */
    private void drawBarChart(Canvas canvas) {
        canvas.save();
        canvas.clipRect(chartClipRect);
        canvas.drawPath(barChartFillPath, barChartFillPaint);
        canvas.restore();
    }

    private void drawMarkers(Canvas canvas) {
        for (Path markerPath : markerPaths) {
            canvas.drawPath(markerPath, markerPaint);
        }
    }

    /**
     * Recomputes all cached geometry from the current inputs and size, then requests a redraw. The
     * chart area is the view minus the label and margin bands. Paths are cleared and both hit-test
     * arrays nulled first, so only the active chart type produces markers and taps. Data drawing
     * needs non-null data and non-zero x and y ranges. Labels and grid lines are rebuilt even when
     * no data was drawn.
     */
    private void update() {
        chartLeftToViewLeftMargin = viewLeftToYLabelLeftMargin +
                                    yLabelWidth +
                                    yLabelRightToHorizontalLineLeftMargin +
                                    horizontalLineLeftToChartLeftMargin;
        chartBottomToViewBottomMargin = xLabelTopToViewBottomMargin + chartBottomToXLabelTopMargin;
        float chartToChartRightMargin = chartRightToHorizontalLineRightMargin +
                                        horizontalLineRightToViewRightMargin;
        // These ranges are the data span the chart width and height stand for; a zero range would
        // divide by zero, so it skips data drawing below.
        float xRange = xLabelEndValue - xLabelStartValue;
        float yRange = yLabelEndValue - yLabelStartValue;
        float chartWidth = viewWidth - chartLeftToViewLeftMargin - chartToChartRightMargin;
        float chartHeight = viewHeight - chartTopToViewTopMargin - chartBottomToViewBottomMargin;

        final int[] lineColors = new int[] { 0xCCFF00C4, 0xCC61ACFF, 0xCCF4FAFF };
        float[] lineColorPositions = new float[] { 0.25f, 0.5f, 1f };
        // The gradient spans view y 0 to chartHeight rather than the chart area's own top and
        // bottom; CLAMP repeats the last color below its end.
        LinearGradient lineChartFillpaintShader = new LinearGradient(0,
                                                                     0,
                                                                     0,
                                                                     chartHeight,
                                                                     lineColors,
                                                                     lineColorPositions,
                                                                     Shader.TileMode.CLAMP);

        lineChartFillPaint.setShader(lineChartFillpaintShader);

        if (barFillStyle == BarFillStyle.GRADIENT) {
            int[] barColors = new int[] {
                0xFFFF00C4,
                0xFFF00BD1,
                0xFFB81EB7,
                0xFFA12CB9,
                0xFF8A3BBB,
                0xFF734ABE,
                0xFF5C58C0,
                0xFF4567C3,
                0xFF2E76C5,
                0xFF1784C8,
                0xFF0093CA,
            };

            float[] barColorPositions = new float[] { 0, .1f, .2f, .3f, .4f, .5f, .6f, .7f, .8f, .9f, 1 };
            LinearGradient barChartFillpaintShader = new LinearGradient(0,
                                                                        0,
                                                                        0,
                                                                        chartHeight,
                                                                        barColors,
                                                                        barColorPositions,
                                                                        Shader.TileMode.CLAMP);
            barChartFillPaint.setShader(barChartFillpaintShader);
        }

        // Grid lines are spaced evenly, with n labels leaving n - 1 gaps. For a 300 px chart and 4
        // labels the spacing is 100 px; with one label it is 0, so that single line sits at the
        // chart top.
        float yLabelHeight = yLabels != null && yLabels.length > 1 ? chartHeight /
                                                                     (yLabels.length - 1) : 0;

        // Rewinding clears the paths while keeping their storage, so stale curves or bars from a
        // previous type or data set never remain.
        lineChartStrokePath.rewind();
        lineChartFillPath.rewind();
        lineChartSplines = null;

        barChartFillPath.rewind();
        barChartTops = null;

        // Pixel step between consecutive x labels, one label per x unit. It stays 0 when no data
        // is drawn, so all labels then stack at the first position.
        float xLabelWidth = 0;

//        LINE CHART

        if (chartType == ChartType.LINE_CHART) {
            if (data != null && xRange != 0 && yRange != 0) {
                // The spline chain needs at least two points.
                if (data.length > 1) {
                    updateLineChart(xRange, yRange, chartWidth, chartHeight);
                }
                // One x unit spans chartWidth / xRange pixels, the same scale updateLineChart
                // applies to points, so label i lines up with data x = i.
                xLabelWidth = xRange != 0 ? chartWidth / xRange : 0;
            }
        }

//        BAR CHART

        if (chartType == ChartType.BAR_CHART) {
            if (data != null && xRange != 0 && yRange != 0) {
                updateBarChart(xRange, yRange, chartWidth, chartHeight);

                // Bar centers use the narrower span chartWidth - barWidth, so the label step
                // matches the bars' centers rather than the full width.
                xLabelWidth = xRange != 0 ? (chartWidth - barWidth) / xRange : 0f;
            }
        }

        updateXLabels(xLabelWidth);
        updateYLabelsAndHorizontalLines(yLabelHeight);
        updateMarkers();

        invalidate();
    }

    /**
     * Maps data to pixels, with y flipped so larger values sit higher. It turns the points into a
     * chain of cubic Bezier segments for the stroke, then closes a copy of that curve down to the
     * chart bottom for the gradient fill. For example, with chartWidth 600 and xRange 6 the x
     * scale is 100, so x = 2 lands 200 px right of the chart's left edge. With chartHeight 300 and
     * yRange 100, y = 25 lands (100 - 25) * 3 = 225 px below the chart top.
     */
    private void updateLineChart(float xRange, float yRange, float chartWidth, float chartHeight) {
        float xScale = chartWidth / xRange;
        float yScale = chartHeight / yRange;

        final float xMargin = chartLeftToViewLeftMargin;
        final float yMargin = chartTopToViewTopMargin;

        Point[] points = Arrays.stream(data)
                               .map(point -> Point.create(point.x * xScale + xMargin,
                                                          (yRange - point.y) * yScale + yMargin))
                               .toArray(Point[]::new);

        // Requires at least two points, which update() checks before calling.
        lineChartSplines = toCubicSplineChain(points);

        lineChartStrokePath.moveTo(points[0].x, lineChartSplines[0].y);

        // Each step consumes two control points and one end point. The last step starts at index
        // 3n - 5 and reads up to 3n - 3, the chain's final index.
        for (int i = 1; i < lineChartSplines.length; i = i + 3) {
            lineChartStrokePath.cubicTo(lineChartSplines[i].x,
                                        lineChartSplines[i].y,
                                        lineChartSplines[i + 1].x,
                                        lineChartSplines[i + 1].y,
                                        lineChartSplines[i + 2].x,
                                        lineChartSplines[i + 2].y);
        }

        // The fill shares the stroke's curve, then runs down to the chart baseline under the last
        // point, back along the baseline, and up to the first point.
        lineChartFillPath.set(lineChartStrokePath);
        lineChartFillPath.lineTo(lineChartSplines[lineChartSplines.length - 1].x,
                                 viewHeight - chartBottomToViewBottomMargin);
        lineChartFillPath.lineTo(lineChartSplines[0].x,
                                 viewHeight - chartBottomToViewBottomMargin);
        lineChartFillPath.lineTo(lineChartSplines[0].x, lineChartSplines[0].y);
    }

    /**
     * Places one bar per data point, with widths from BarWidthProvider. The x scale uses
     * chartWidth - barWidth and centers are shifted by half a bar, so data x = 0 puts the first
     * bar's left edge at the chart's left and x = xRange puts the last bar's right edge at its
     * right. For example, with a 600 px chart and 4 points the bar is 600 / 4 * 0.65 = 97.5 px,
     * and with xRange 3 the scale is (600 - 97.5) / 3 = 167.5 px per unit.
     */
    private void updateBarChart(float xRange, float yRange, float chartWidth, float chartHeight) {
        barWidth = barWidthProvider.getBarWidth(data.length, chartWidth);
        float xScale = (chartWidth - barWidth) / xRange;
        float yScale = chartHeight / yRange;

        final float xMargin = chartLeftToViewLeftMargin;
        final float yMargin = chartTopToViewTopMargin;

        Point[] points = Arrays.stream(data)
                               .map(point -> Point.create(point.x * xScale + xMargin + barWidth / 2,
                                                          (yRange - point.y) * yScale + yMargin))
                               .toArray(Point[]::new);

        barChartTops = points;

        for (Point point : points) {
            // The semicircle's center is half a bar width below the data y, so its topmost point
            // lies exactly on the value.
            float topCenter = point.y + barWidth / 2;
            // Each bar starts on the chart bottom, which is the same y as viewHeight minus the
            // bottom margin.
            barChartFillPath.moveTo(point.x - barWidth / 2, chartHeight + chartTopToViewTopMargin);
            barChartFillPath.lineTo(point.x - barWidth / 2, topCenter);
            // Sweeps 180 degrees clockwise from the left point (angle 180) over the top (270) to
            // the right point. The left side's end already equals the arc start, so the implicit
            // connecting line has zero length.
            barChartFillPath.arcTo(new RectF(point.x - barWidth / 2,
                                             topCenter - barWidth / 2,
                                             point.x + barWidth / 2,
                                             topCenter + barWidth / 2),
                                   180,
                                   180);
            // Each bar is left open at the bottom; filling closes it, and the moveTo of the next
            // bar starts a separate contour.
            barChartFillPath.lineTo(point.x + barWidth / 2, chartHeight + chartTopToViewTopMargin);
        }

        chartClipRect.left = chartLeftToViewLeftMargin;
        chartClipRect.right = chartLeftToViewLeftMargin + chartWidth;
        chartClipRect.top = chartTopToViewTopMargin;
        chartClipRect.bottom = chartTopToViewTopMargin + chartHeight;
    }

    /**
     * Lays out one centered label per entry, stepping by xLabelWidth pixels, and turns null
     * entries into empty strings. The labels' top edge sits xLabelTopToViewBottomMargin above the
     * view bottom, which leaves chartBottomToXLabelTopMargin between the chart and the labels.
     */
    private void updateXLabels(float xLabelWidth) {
        xLabelOffsetLayouts.clear();

        if (xLabels == null) {
            return;
        }

        // Bar labels start at the first bar's center, and line labels at the chart's left edge
        // where x = 0 is plotted.
        float x = chartType == ChartType.BAR_CHART ? chartLeftToViewLeftMargin + barWidth / 2 : chartLeftToViewLeftMargin;

        for (int i = 0; i < xLabels.length; i++) {
            String xLabel = xLabels[i];
            xLabel = xLabel != null ? xLabel : "";

            OffsetLayout offsetLayout = new OffsetLayout();
            offsetLayout.layout = new StaticLayout(xLabel,
                                                   textPaint,
                                                   this.xLabelWidth,
                                                   Layout.Alignment.ALIGN_CENTER,
                                                   1,
                                                   0,
                                                   false);
            // Centers the fixed-width layout on x by shifting left by half of the field's 48 dp
            // width, not by the local step.
            offsetLayout.dx = x - this.xLabelWidth / 2f;
            offsetLayout.dy = viewHeight - xLabelTopToViewBottomMargin;

            xLabelOffsetLayouts.add(offsetLayout);

            x += xLabelWidth;
        }
    }

    /**
     * Walks grid lines from the chart top down by yLabelHeight. The labels array is read in
     * reverse, so yLabels[0] belongs to the bottom line and the last entry to the top line. The
     * optional horizontal-line label attaches only to the top line, at the y value yRange.
     */
    private void updateYLabelsAndHorizontalLines(float yLabelHeight) {
        yLabelOffsetLayouts.clear();
        horizontalLinePaths.clear();
        horizontalLineLabelOffsetLayout = null;

        if (yLabels == null) {
            return;
        }

        float y = chartTopToViewTopMargin;

        for (int i = 0; i < yLabels.length; i++) {
            addYLabel(y, yLabels[yLabels.length - i - 1]);

            addHorizontalLine(y);

            if (i == 0 && horizontalLineLabel != null) {
                addHorizontalLineLabel(y);
            }

            y += yLabelHeight;
        }
    }

    /**
     * Sizes the layout to the measured text so it can be right-aligned by hand. Its right edge
     * ends 4 dp before the grid line's right end, and it sits 4 dp below the line.
     */
    private void addHorizontalLineLabel(float y) {
        horizontalLineLabelOffsetLayout = new OffsetLayout();
        float textWidth = horizontalLineTextPaint.measureText(horizontalLineLabel);
        horizontalLineLabelOffsetLayout.layout = new StaticLayout(horizontalLineLabel,
                                                                  horizontalLineTextPaint,
                                                                  (int) textWidth,
                                                                  Layout.Alignment.ALIGN_NORMAL,
                                                                  1,
                                                                  0,
                                                                  false);

        float rightMargin = horizontalLineLabelRightToHorizontalLineRightMargin +
                            horizontalLineRightToViewRightMargin;
        horizontalLineLabelOffsetLayout.dx = viewWidth - rightMargin - textWidth;
        horizontalLineLabelOffsetLayout.dy = y + dpToPxFloat(4);
    }

    /**
     * The line starts just after the y-label column and ends 8 dp before the view's right edge, so
     * it extends past the chart area on both sides.
     */
    private void addHorizontalLine(float y) {
        Path path = new Path();
        path.moveTo(viewLeftToYLabelLeftMargin +
                    yLabelWidth +
                    yLabelRightToHorizontalLineLeftMargin, y);
        path.lineTo(viewWidth - horizontalLineRightToViewRightMargin, y);
        horizontalLinePaths.add(path);
    }

    /**
     * ALIGN_OPPOSITE right-aligns within the y-label column in left-to-right text, so labels end
     * next to the grid lines. Subtracting half the layout height centers the text vertically on
     * its line.
     */
    private void addYLabel(float y, String text) {
        OffsetLayout offsetLayout = new OffsetLayout();

        offsetLayout.layout = new StaticLayout(text,
                                               textPaint,
                                               (int) yLabelWidth,
                                               Layout.Alignment.ALIGN_OPPOSITE,
                                               1,
                                               0,
                                               false);

        int height = offsetLayout.layout.getHeight();
        offsetLayout.dx = viewLeftToYLabelLeftMargin;
        offsetLayout.dy = y - height / 2f;

        yLabelOffsetLayouts.add(offsetLayout);
    }

    /**
     * Adds a 4 dp circle for every data point, which sits at every third chain entry. It produces
     * nothing for bar charts or when no line was laid out.
     */
    private void updateMarkers() {
        markerPaths.clear();

        if (lineChartSplines == null) {
            return;
        }

        for (int i = 0; i < lineChartSplines.length; i = i + 3) {
            float radius = dpToPxFloat(4);
            Path markerPath = new Path();
            markerPath.addCircle(lineChartSplines[i].x, lineChartSplines[i].y,
                                 radius,
                                 Path.Direction.CW);
            markerPath.addCircle(lineChartSplines[i].x, lineChartSplines[i].y,
                                 radius - dpToPxFloat(0),
                                 Path.Direction.CW);
            markerPaths.add(markerPath);
        }
    }

    /**
     * At most one branch can match, because update() leaves at most one of the two hit-test arrays
     * non-null.
     */
    private boolean onSingleTapUp(MotionEvent event) {
        return onLineChartSingleTapUp(event) || onBarChartSingleTapUp(event);
    }

    /**
     * Finds the data point nearest the tap by squared distance, which avoids square roots. It
     * accepts the point only within 20 dp: at density 2 that is 40 px, so a tap 12 px away gives
     * 144 < 1600 and counts. Dividing the chain index by 3 turns it back into a data index. On
     * ties the earlier point wins, because the comparison is strict.
     */
    private boolean onLineChartSingleTapUp(MotionEvent event) {
        if (lineChartSplines == null) {
            return false;
        }

        float minLength = Float.MAX_VALUE;
        int nearestPointIndex = -1;

        for (int i = 0; i < lineChartSplines.length; i = i + 3) {
            float dx = lineChartSplines[i].x - event.getX();
            float dy = lineChartSplines[i].y - event.getY();
            float length = dx * dx + dy * dy;

            if (length < minLength) {
                nearestPointIndex = i / 3;
                minLength = length;
            }
        }

        float maxDistance = dpToPxFloat(20);

        if (minLength < maxDistance * maxDistance) {
            return performMarkerClick(nearestPointIndex);
        }

        return false;
    }

    /**
     * Compares only horizontal distance, so a tap anywhere in a bar's column within 20 dp of its
     * center selects it, whatever the bar's height.
     */
    private boolean onBarChartSingleTapUp(MotionEvent event) {
        if (barChartTops == null) {
            return false;
        }

        float minLength = Float.MAX_VALUE;
        int nearestPointIndex = -1;

        for (int i = 0; i < barChartTops.length; i++) {
            float dx = barChartTops[i].x - event.getX();
            float length = dx * dx;

            if (length < minLength) {
                nearestPointIndex = i;
                minLength = length;
            }
        }

        float maxDistance = dpToPxFloat(20);

        if (minLength < maxDistance * maxDistance) {
            return performMarkerClick(nearestPointIndex);
        }

        return false;
    }

    /**
     * Without a listener the tap counts as unhandled. The click sound plays only when the listener
     * returns true.
     */
    private boolean performMarkerClick(int index) {
        if (onMarkerClickListener == null) {
            return false;
        }

        boolean handled = onMarkerClickListener.onMarkerClick(index);

        if (handled) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }

        return handled;
    }

    /**
     * The array is stored as given. Changes made to it later only appear after another call that
     * triggers update().
     */
    public void setData(Point[] data) {
        this.data = data;
        update();
    }

    /**
     * Each setter recomputes the whole layout, so setting several inputs in a row rebuilds it once
     * per call.
     */
    public void setXLabels(String[] xLabels, float xLabelStartValue, float xLabelEndValue) {
        this.xLabels = xLabels;
        this.xLabelStartValue = xLabelStartValue;
        this.xLabelEndValue = xLabelEndValue;

        update();
    }

    public void setYLabels(String[] yLabels, float yLabelStartValue, float yLabelEndValue) {
        this.yLabels = yLabels;
        this.yLabelStartValue = yLabelStartValue;
        this.yLabelEndValue = yLabelEndValue;

        update();
    }

    public void setChartType(ChartType chartType) {
        this.chartType = chartType;
        update();
    }

    public void setHorizontalLineLabel(String label) {
        horizontalLineLabel = label;
        update();
    }

    public ChartType getChartType() {
        return chartType;
    }

    public Point[] getData() {
        return data;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    public enum ChartType {
        LINE_CHART, BAR_CHART
    }

    public enum BarFillStyle {
        GRADIENT, INDIGO
    }

    /**
     * Mutable pair of floats used both for caller data and for pixel positions. Equality uses
     * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and the boxed-Float hash is
     * consistent with that.
     */
    public static class Point {
        public float x;
        public float y;

        static Point create(float x, float y) {
            Point point = new Point();
            point.x = x;
            point.y = y;
            return point;
        }

        @Override
        public int hashCode() {
            return Objects.hash(x, y);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Point point = (Point) o;
            return Float.compare(point.x, x) == 0 && Float.compare(point.y, y) == 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "Point{" +
                   "x=" + x +
                   ", y=" + y +
                   '}';
        }
    }

    /**
     * Receives the tapped point's index into the data array; returning true marks the tap as
     * handled and plays the click sound.
     */
    public interface OnMarkerClickListener {

        boolean onMarkerClick(int position);

    }

    /**
     * A StaticLayout together with the canvas translation it is drawn at, since StaticLayout
     * always draws from the origin.
     */
    private static class OffsetLayout {

        float dx;
        float dy;
        StaticLayout layout;

    }

    public static class BarWidthProvider {

        /**
         * Returns a share of each bar's equal slot, width / dataSize: 65 % for 4 bars, 80 % for 12
         * and 75 % for any other count. For example, a 700 px chart with 7 bars gives 100 * 0.75 =
         * 75 px bars.
         */
        public float getBarWidth(int dataSize, float width) {
            switch (dataSize) {
                case 4 -> {
                    return (width / dataSize) * 0.65f;
                }
                case 12 -> {
                    return (width / dataSize) * 0.8f;
                }
                case 7 -> {
                    return (width / dataSize) * 0.75f;
                }
                default -> {
                    return (width / dataSize) * 0.75f;
                }
            }
        }

    }
}
