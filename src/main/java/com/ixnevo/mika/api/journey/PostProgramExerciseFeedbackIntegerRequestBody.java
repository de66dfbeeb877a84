/*
 * Request body carrying a numeric feedback under feedback_value; being a primitive int, it
 * defaults to 0 when not set.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramExerciseFeedbackIntegerRequestBody implements Serializable {

    @JsonProperty("feedback_value")
    public int feedbackValue;
}
