/*
 * Maps one chart: a header, y-axis bounds, a chart type string and the points to plot.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class GetThermometerGraphResponseBody implements Serializable {
    @JsonProperty("graph")
    public GraphDto graph;

    public static class GraphDto implements Serializable {
        /**
         * Constants to compare chartType against. The field is a plain String, so any other value
         * passes through unchanged.
         */
        public static final String CHART_TYPE_BAR = "BAR";
        public static final String CHART_TYPE_LINE = "LINE";

        @JsonProperty("header")
        public String header;

        @JsonProperty("data_points")
        public List<IntervalDto> intervals;

        @JsonProperty("y_max")
        public int maxY;

        @JsonProperty("y_min")
        public int minY;

        @JsonProperty("graph_type")
        public String chartType;

        public static class IntervalDto implements Serializable {
            @JsonProperty("x_display")
            public String xDisplay;

            /**
             * Boxed, so a point may carry null for y while still having its x label.
             */
            @JsonProperty("y_value")
            public Float yValue;
        }
    }
}
