/*
 * Request body listing the task ids reported as completed. It starts as an empty ArrayList, so add
 * works on a fresh instance.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramExerciseCompletedRequestBody implements Serializable {

    @JsonProperty("task_ids")
    public List<Integer> taskIds = new ArrayList<>();
}
