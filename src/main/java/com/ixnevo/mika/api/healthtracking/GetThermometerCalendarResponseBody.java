/*
 * Maps one day's tracking detail: a distress block with a numeric value and the issues behind it,
 * and a list of symptoms, each with its own scale and value. The date stays a String here, unlike
 * the LocalDate used by the calendar overview.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class GetThermometerCalendarResponseBody implements Serializable {
    @JsonProperty("date")
    public String date;

    @JsonProperty("distress")
    public DistressDto distress;

    @JsonProperty("symptoms")
    public List<SymptomDto> symptoms;

    public static class DistressDto implements Serializable {
        @JsonProperty("issues")
        public List<IssueDto> issues;

        /**
         * Primitive, so a missing value reads as 0 and cannot be told apart from a recorded 0.
         */
        @JsonProperty("value")
        public int value;

        public static class IssueDto implements Serializable {
            @JsonProperty("name")
            public String name;

            @JsonProperty("problems")
            public List<ProblemDto> problems;

            public static class ProblemDto implements Serializable {
                @JsonProperty("id")
                public int id;

                @JsonProperty("name")
                public String name;
            }
        }
    }

    public static class SymptomDto implements Serializable {
        @JsonProperty("name")
        public String name;

        @JsonProperty("scale")
        public SymptomScaleDto scale;

        @JsonProperty("value")
        public int value;
    }
}
