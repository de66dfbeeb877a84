/*
 * Request body carrying one yes-or-no feedback as is_positive, which defaults to false when not
 * set.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramExerciseFeedbackBooleanRequestBody implements Serializable {

    @JsonProperty("is_positive")
    public boolean isPositive;
}
