/*
 * Jackson-mapped payload for a stage's route plan: a title, a subtitle and an ordered list of
 * exercises. Each exercise carries an id, a title, a display order text and an ExerciseStatus.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
@SuppressWarnings("unused")
public class GetProgramStageRoutePlanResponseBody implements Serializable {

    @JsonProperty("id")
    public int id;

    @JsonProperty("title")
    public String title;

    @JsonProperty("subtitle")
    public String subtitle;

    @JsonProperty("exercises")
    public List<ResponseBodyExercise> exercises;

    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonProperty("continuation_text")
    public String continuationText;

    @JsonClassDescription
    public static class ResponseBodyExercise implements Serializable {

        @JsonProperty("id")
        public int id;

        @JsonProperty("title")
        public String title;

        /**
         * Unlike the other keys here, this JSON key is camelCase as written, so the payload must
         * spell it orderText exactly.
         */
        @JsonProperty("orderText")
        public String orderText;

        @JsonProperty("status")
        public ExerciseStatus status;
    }
}
