/*
 * Maps a calendar of days, each with flags that tell whether symptom or distress records exist for
 * that day.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;

public class GetThermometerCalendarOverviewResponseBody implements Serializable {
    @JsonProperty("calendar")
    public ArrayList<CalendarEntryDto> calendarEntries;

    public static class CalendarEntryDto implements Serializable {
        /**
         * Reading a LocalDate needs Jackson's java.time support registered on the mapper.
         */
        @JsonProperty("day")
        public LocalDate day;

        /**
         * The has_tracking_records key holds an object, not a flag. Its two booleans default to
         * false when absent.
         */
        @JsonProperty("has_tracking_records")
        public TrackingRecordDto trackingRecord;

        public static class TrackingRecordDto implements Serializable {
            @JsonProperty("symptom")
            public boolean symptoms;

            @JsonProperty("distress")
            public boolean healthOrProblems;
        }
    }
}
