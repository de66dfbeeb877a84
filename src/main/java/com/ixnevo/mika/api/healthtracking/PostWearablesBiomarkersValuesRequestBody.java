package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class PostWearablesBiomarkersValuesRequestBody {
    @JsonProperty("intervals")
    public List<List<LocalDate>> intervals;

    @JsonProperty("biomarkers")
    public List<Long> sensorIds;

    // Month starts from twelve months before the first day of the following month up to and including that day.
    public static List<LocalDate> prepareTwelveMonthsInterval(LocalDate anchorDate) {
        // Adding one month and then setting day 1 avoids month-end clamping: an anchor on the 31st
        // still lands on the first of the next month. The loop yields 13 first-of-month dates,
        // that is, 12 monthly spans.
        LocalDate currentMonthStart = anchorDate.plus(1, ChronoUnit.MONTHS).with(ChronoField.DAY_OF_MONTH, 1);
        List<LocalDate> result = new ArrayList<>();
        LocalDate date = currentMonthStart.minus(12, ChronoUnit.MONTHS);
        while (!date.isAfter(currentMonthStart)) {
            result.add(date);
            date = date.plus(1, ChronoUnit.MONTHS);
        }
        return result;
    }

    // Weekly boundaries ending the day after the anchor date, inclusive.
    public static List<LocalDate> prepareFourWeeksInterval(LocalDate anchorDate) {
        LocalDate endDate = anchorDate.plus(1, ChronoUnit.DAYS);
        List<LocalDate> result = new ArrayList<>();
        // Yields 5 dates 7 days apart, the first 28 days before endDate. Because endDate is anchor
        // + 1, the anchor day falls inside the last span.
        LocalDate date = endDate.minus(4, ChronoUnit.WEEKS);
        while (!date.isAfter(endDate)) {
            result.add(date);
            date = date.plus(1, ChronoUnit.WEEKS);
        }
        return result;
    }

    // Daily boundaries ending the day after the anchor date, inclusive.
    public static List<LocalDate> prepareSevenDaysInterval(LocalDate anchorDate) {
        LocalDate endDate = anchorDate.plus(1, ChronoUnit.DAYS);
        List<LocalDate> result = new ArrayList<>();
        // Yields 8 consecutive dates, or 7 one-day spans.
        LocalDate date = endDate.minus(7, ChronoUnit.DAYS);
        while (!date.isAfter(endDate)) {
            result.add(date);
            date = date.plus(1, ChronoUnit.DAYS);
        }
        return result;
    }
}
