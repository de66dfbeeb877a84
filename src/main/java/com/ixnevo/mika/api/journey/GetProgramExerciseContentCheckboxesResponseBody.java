/*
 * Holds the JSON body for a checkbox exercise: a title, an image, the reason button text, a task
 * with a description and a list of actions, and tracking parameters.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentCheckboxesResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    /**
     * Kept as a plain string, so any type value is accepted as it is rather than matched to
     * ExerciseContentType.
     */
    @JsonProperty("type")
    public String type;
    @JsonProperty("title")
    public String title;
    @JsonProperty("reason_button_text")
    public String reasonButtonText;
    @JsonProperty("image")
    public String image;
    @JsonProperty("task")
    public ResponseBodyTask task;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonClassDescription
    public static class ResponseBodyTask implements Serializable {
        @JsonProperty("description")
        public String description;
        @JsonProperty("actions")
        public List<ResponseBodyAction> actions;

        /**
         * One checkable item. Its status uses the ActionStatus strings, so a value other than
         * not_started, started or finished has no matching constant.
         */
        public static class ResponseBodyAction implements Serializable {
            @JsonProperty("id")
            public int id;
            @JsonProperty("text")
            public String text;
            @JsonProperty("status")
            public ActionStatus status;
        }
    }
}
