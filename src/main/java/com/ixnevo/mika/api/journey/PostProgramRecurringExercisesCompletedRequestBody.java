/*
 * Request body with one flag sent as complete_recurring_tasks. It starts at true, and as a boxed
 * Boolean it can also be set to null.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramRecurringExercisesCompletedRequestBody implements Serializable {

    @JsonProperty("complete_recurring_tasks")
    public Boolean isCompleted = true;
}
