/*
 * Holds one chart's settings (type, points, axis labels and ranges), filled by one of two load
 * overloads and copied into a ChartView by update. load(GraphDto) maps a server graph; load(float,
 * int, int) builds a single bar. Fields start null, so a load must come before update.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.utils;

import com.ixnevo.mika.api.healthtracking.GetThermometerGraphResponseBody;
import com.ixnevo.mika.core.widget.ChartView;
import com.ixnevo.mika.healthtracking.R;

import java.util.List;

public class HealthHistoryConverter {
    /**
     * Set to true by each load, then set to false only when the graph's chart type string is not
     * recognised. A null graph still counts as valid.
     */
    public boolean valid;

    private String[] xLabels;
    private int xStartValue;
    private int xEndValue;

    private String[] yLabels;
    private int yStartValue;
    private int yEndValue;

    private ChartView.ChartType chartType;
    private ChartView.Point[] data;

    public void load(GetThermometerGraphResponseBody.GraphDto graphDto) {
        valid = true;
        // A null graph leaves an empty chart with a null chart type.
        if (graphDto == null) {
            chartType = null;
            data = new ChartView.Point[0];
            xLabels = new String[0];
            xStartValue = 0;
            xEndValue = 0;
            yLabels = new String[0];
            yStartValue = 0;
            yEndValue = 0;
            return;
        }

        switch (graphDto.chartType) {
            case "LINE":
                chartType = ChartView.ChartType.LINE_CHART;
                break;
            case "BAR":
                chartType = ChartView.ChartType.BAR_CHART;
                break;
            // On an unknown type, chartType keeps whatever it held before, but the axes and points
            // are still filled.
            default:
                valid = false;
                break;
        }
        yStartValue = graphDto.minY;
        yEndValue = graphDto.maxY;
        // One label per integer from minY to maxY inclusive. For example, minY 0 and maxY 10 give
        // eleven labels, "0" to "10". A maxY below minY - 1 makes a negative array size and
        // throws.
        yLabels = new String[yEndValue - yStartValue + 1];
        for (int i = 0; i < yLabels.length; i++) {
            yLabels[i] = String.valueOf(yStartValue + i);
        }

        xStartValue = 0;
        // With no intervals this is -1, and the label and point arrays are empty.
        xEndValue = graphDto.intervals.size() - 1;
        xLabels = new String[graphDto.intervals.size()];
        data = new ChartView.Point[graphDto.intervals.size()];

        List<GetThermometerGraphResponseBody.GraphDto.IntervalDto> items = graphDto.intervals;
        for (int i = 0; i < items.size(); i++) {
            GetThermometerGraphResponseBody.GraphDto.IntervalDto intervalDto = items.get(i);
            xLabels[i] = intervalDto.xDisplay;
            data[i] = new ChartView.Point();
            data[i].x = i;
            // An interval without a value is drawn at the bottom of the y range.
            data[i].y = intervalDto.yValue == null ? yStartValue : intervalDto.yValue;
        }
    }

    public void update(ChartView chartView) {
        chartView.setChartType(chartType);
        chartView.setData(data);
        chartView.setXLabels(xLabels, xStartValue, xEndValue);
        chartView.setYLabels(yLabels, yStartValue, yEndValue);
        // The horizontal line label is set from the same resource whichever load was used.
        chartView.setHorizontalLineLabel(chartView.getResources().getString(R.string.health_tracking_thermometer_max_stress_text));
    }

    /**
     * Builds a bar chart with one bar at maxStressLevel and integer y labels from minLevel to
     * maxLevel.
     */
    public void load(float maxStressLevel, int minLevel, int maxLevel) {
        valid = true;
        chartType = ChartView.ChartType.BAR_CHART;
        yStartValue = minLevel;
        yEndValue = maxLevel;
        yLabels = new String[yEndValue - yStartValue + 1];
        for (int i = 0; i < yLabels.length; i++) {
            yLabels[i] = String.valueOf(yStartValue + i);
        }

        xStartValue = 0;
        // An x range of 0..1 with the point at 0.5 places the single bar in the middle. Its only x
        // label is null.
        xEndValue = 1;
        xLabels = new String[1];
        data = new ChartView.Point[1];

        xLabels[0] = null;
        data[0] = new ChartView.Point();
        data[0].x = 0.5f;
        data[0].y = maxStressLevel;
    }
}
