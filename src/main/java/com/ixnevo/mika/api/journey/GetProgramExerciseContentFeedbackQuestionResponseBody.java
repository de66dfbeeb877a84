/*
 * Holds the JSON body for the question step of exercise feedback: a question with text and a
 * description, a list of answer buttons and tracking parameters. No content type field is mapped
 * here, unlike in the answer body.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentFeedbackQuestionResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("exercise_feedback")
    public ResponseBodyExerciseFeedback exerciseFeedback;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonClassDescription
    public static class ResponseBodyExerciseFeedback implements Serializable {
        @JsonProperty("question")
        public ResponseBodyQuestion question;
        @JsonProperty("buttons")
        public List<ResponseBodyButton> buttons;

        @JsonClassDescription
        public static class ResponseBodyButton implements Serializable {
            @JsonProperty("button_text")
            public String buttonText;
            @JsonProperty("button_style")
            public ResponseBodyButtonStyle buttonStyle;
            /**
             * Boxed, so a button whose value is missing or null keeps null instead of 0, which
             * lets a caller tell an absent value from zero.
             */
            @JsonProperty("value")
            public Integer value;

            /**
             * Positive and negative styles local to this button class; the JSON strings match
             * those of the answer body's style enum, but the two types are distinct.
             */
            public enum ResponseBodyButtonStyle {
                @JsonProperty("positive")
                POSITIVE,
                @JsonProperty("negative")
                NEGATIVE
            }
        }

        @JsonClassDescription
        public static class ResponseBodyQuestion implements Serializable {
            @JsonProperty("text")
            public String text;
            @JsonProperty("description")
            public String description;
        }
    }
}
