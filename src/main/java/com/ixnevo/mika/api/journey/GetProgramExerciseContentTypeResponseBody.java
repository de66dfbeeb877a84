/*
 * Reads only the id, the content type, the feedback question and the recurring task id of an
 * exercise. The type constant's exerciseType then names the playback kind.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonClassDescription
public class GetProgramExerciseContentTypeResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("exercise_feedback")
    public ResponseBodyExerciseFeedback exerciseFeedback;
    @JsonProperty("recurring_task")
    public ResponseBodyRecurringTask recurringTask;

    @JsonClassDescription
    public static class ResponseBodyExerciseFeedback implements Serializable {
        /**
         * Untyped, so any JSON value is kept as it arrives, and it is null when the key is absent.
         */
        @JsonProperty("question")
        public Object question;
    }
    /**
     * Maps only the recurring task's id; as a primitive int it reads 0 when the key is missing.
     */
    @JsonClassDescription
    public static class ResponseBodyRecurringTask implements Serializable {
        @JsonProperty("id")
        public int id;
    }
}
