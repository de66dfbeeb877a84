/*
 * Holds the JSON body for the answer step of exercise feedback: the exercise id and content type,
 * a list of response buttons and tracking parameters. Each button carries the response text and
 * title to show, a positive or negative style, and the label for the next button.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentFeedbackAnswerResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("exercise_feedback")
    public ResponseBodyExerciseFeedback exerciseFeedback;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonClassDescription
    public static class ResponseBodyExerciseFeedback implements Serializable {
        @JsonProperty("buttons")
        public List<ResponseBodyButton> buttons;

        /**
         * Its style enum is declared inside this class and is a separate type from the same-named
         * enum in the feedback question body, so values do not convert between the two.
         */
        public static class ResponseBodyButton implements Serializable {
            @JsonProperty("response_text")
            public String responseText;
            @JsonProperty("response_title")
            public String responseTitle;
            @JsonProperty("button_style")
            public ResponseBodyButtonStyle buttonStyle;
            @JsonProperty("next_button_text")
            public String nextButtonText;

            public enum ResponseBodyButtonStyle {
                @JsonProperty("positive")
                POSITIVE,
                @JsonProperty("negative")
                NEGATIVE
            }
        }
    }
}
