/*
 * Builds x-axis label lists for three windows that end on a given date (twelve months, four weeks,
 * seven days) and feeds labels and values into a ChartView. Each label method steps a date forward
 * from the window start until it passes endDate, adding one two-line label per step. updateChart
 * plots point i at x = i and scales the y axis to whole multiples of a power of ten derived from
 * the largest value.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.utils;

import com.ixnevo.mika.core.extensions.DateTimeFormatterUtils;
import com.ixnevo.mika.core.extensions.LocalDateTimeExtensionsKt;
import com.ixnevo.mika.core.widget.ChartView;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BiomarkerCharts {
    public static List<String> formatTwelveMonthsLabels(LocalDate endDate) {
        List<String> labels = new ArrayList<>();
        // Moving to the first of the month keeps the loop from overshooting when stepping by
        // months. Going back 11 months then yields exactly twelve labels, ending with endDate's
        // own month, because its first day is never after endDate.
        LocalDate monthDate = endDate.with(ChronoField.DAY_OF_MONTH, 1);
        monthDate = monthDate.minus(11, ChronoUnit.MONTHS);
        while (!monthDate.isAfter(endDate)) {
            labels.add(String.format("%s\n%s",
                    monthDate.getMonth().getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()),
                    getShortYear(monthDate)));
            monthDate = monthDate.plus(1, ChronoUnit.MONTHS);
        }
        return labels;
    }

    /**
     * Each label is a seven-day span whose last day is the loop date, so the final label ends on
     * endDate.
     */
    public static List<String> formatFourWeeksLabels(LocalDate endDate) {
        List<String> labels = new ArrayList<>();
        String pattern = DateTimeFormatterUtils.INSTANCE.removeYearFromPattern(DateTimeFormatterUtils.INSTANCE.defaultDateFormatPattern());
        // Starting three weeks back and stepping weekly gives four labels.
        LocalDate monthDate = endDate.minus(3, ChronoUnit.WEEKS);
        while (!monthDate.isAfter(endDate)) {
            // The span start is six days before the loop date, so adjacent labels neither overlap
            // nor leave gaps.
            String start = LocalDateTimeExtensionsKt.formatDate(monthDate.minusDays(6), pattern);
            String end = LocalDateTimeExtensionsKt.formatDate(monthDate, pattern);
            labels.add(String.format("%s-\n%s", start, end));
            monthDate = monthDate.plus(1, ChronoUnit.WEEKS);
        }
        return labels;
    }

    public static List<String> formatSevenDaysLabels(LocalDate endDate) {
        List<String> labels = new ArrayList<>();
        String pattern = DateTimeFormatterUtils.INSTANCE.removeYearFromPattern(DateTimeFormatterUtils.INSTANCE.defaultDateFormatPattern());
        // Six days back through endDate inclusive gives seven labels, each with the weekday name
        // above the date without a year.
        LocalDate dayDate = endDate.minusDays(6);
        while (!dayDate.isAfter(endDate)) {
            labels.add(String.format("%s\n%s",
                    dayDate.getDayOfWeek().getDisplayName(
                        TextStyle.SHORT_STANDALONE,
                        Locale.getDefault()
                    ),
                    LocalDateTimeExtensionsKt.formatDate(dayDate, pattern)
            ));
            dayDate = dayDate.plusDays(1);
        }
        return labels;
    }

    /**
     * yValues must have at least as many entries as xLabels and contain no nulls, since each entry
     * is unboxed.
     */
    public static void updateChart(ChartView view, List<String> xLabels, List<Float> yValues) {
        ChartView.Point[] data = new ChartView.Point[xLabels.size()];
        // Starting at 1 keeps maxY positive, so its digit string has no sign and pow10 is at least
        // 1. Fractions are rounded up before comparing.
        int maxY = 1;
        for (int i = 0; i < data.length; i++) {
            data[i] = new ChartView.Point();
            data[i].x = i;
            data[i].y = yValues.get(i);
            maxY = Math.max(maxY, (int) Math.ceil((float)yValues.get(i)));
        }

        // pow10 is the place value of maxY's leading digit. For maxY 347 the digit string has
        // three characters, so pow10 is 100, max is 3 and the remainder 47 adds a fifth label: 0,
        // 100, 200, 300, 400. For exactly 300 there is no remainder, giving four labels up to 300.
        int pow10 = (int) Math.pow(10, String.valueOf(maxY).length() - 1);
        int max = maxY / pow10;
        int valueCount = maxY % pow10 > 0 ? max + 2 : max + 1;
        // At least two labels, so the y range is never zero. All values up to 9 give 0..1 up to
        // 0..9.
        valueCount = Math.max(valueCount, 2);

        view.setData(data);

        // The x range 0..size-1 matches the x indices given to the points.
        view.setXLabels(xLabels.toArray(new String[0]), 0, xLabels.size() - 1);
        String[] yLabels = new String[valueCount];
        for (int i = 0; i < yLabels.length; i++) {
            // Labels use the default locale's number format, so larger steps may show grouping
            // separators.
            yLabels[i] = NumberFormat.getNumberInstance(Locale.getDefault()).format(i * pow10);
        }
        // The y range ends at the last label's value, so the top label sits at the top of the
        // chart.
        view.setYLabels(yLabels, 0, (valueCount - 1) * pow10);
    }

    private static String getShortYear(LocalDate monthDate) {
        // Only the last two digits of the year are kept, without zero padding. A year ending in 05
        // gives "5".
        return Integer.toString(monthDate.getYear() % 100);
    }

}
