/*
 * Lists distress areas by name, each grouping problems that have an integer id and a name. The
 * nested ProblemDto has the same shape as the one inside GetThermometerCalendarResponseBody but is
 * a separate class.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class GetThermometerDistressProblemsResponseBody implements Serializable {

    @JsonProperty("distress_areas")
    public List<DistressAreaDto> distressAreas;

    public static class DistressAreaDto implements Serializable {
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
