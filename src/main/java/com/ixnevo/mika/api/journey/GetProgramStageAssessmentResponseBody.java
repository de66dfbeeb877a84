/*
 * Jackson-mapped payload for an assessment stage, holding the stage's id, title, type and
 * presentation along with two nested blocks: a selection of chosen items and a goal. Snake_case
 * JSON keys map onto camelCase public fields through @JsonProperty, and the outer class and every
 * nested class implement Serializable.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
@SuppressWarnings("unused")
public class GetProgramStageAssessmentResponseBody implements Serializable {

    /**
     * The id is a primitive int, so a payload without the key leaves it at 0 rather than null.
     */
    @JsonProperty("id")
    public int id;

    @JsonProperty("title")
    public String title;

    @JsonProperty("type")
    public AssessmentType type;

    @JsonProperty("presentation")
    public AssessmentPresentation presentation;

    @JsonProperty("selection")
    public ResponseBodySelection selection;

    @JsonProperty("continuation_text")
    public String continuationText;

    @JsonProperty("goal")
    public ResponseBodyGoal goal;

    /**
     * Tracking parameters are kept as a flat map from string keys to string values.
     */
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonClassDescription
    public static class ResponseBodySelection implements Serializable {

        @JsonProperty("title")
        public String title;

        @JsonProperty("text")
        public String text;

        /**
         * Each selected entry carries only its content text and an image string.
         */
        @JsonProperty("selected")
        public List<ResponseBodySelected> selected;

        public static class ResponseBodySelected implements Serializable {

            @JsonProperty("content")
            public String content;

            @JsonProperty("image")
            public String image;
        }
    }

    @JsonClassDescription
    public static class ResponseBodyGoal implements Serializable {

        @JsonProperty("title")
        public String title;

        @JsonProperty("content")
        public String content;

        @JsonProperty("image")
        public String image;
    }
}
