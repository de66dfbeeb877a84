/*
 * Holds the JSON body for an audio exercise: its content and task types, its title, audio and
 * image locations, a nested recurring task and tracking parameters. Jackson fills the public
 * fields by their annotated keys.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentAudioResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("task_type")
    public TaskType taskType;
    @JsonProperty("title")
    public String title;
    @JsonProperty("audio")
    public String audio;
    @JsonProperty("media_id")
    public String mediaId;
    @JsonProperty("image")
    public String image;
    /**
     * Typed as Object, so Jackson keeps whatever JSON arrives, such as a map for an object, or
     * null when the key is absent.
     */
    @JsonProperty("exercise_feedback")
    public Object exerciseFeedback;
    @JsonProperty("recurring_task")
    public ResponseBodyRecurringTask recurringTask;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    /**
     * Nested recurring task with its own id, title, duration, audio and media id; the primitive id
     * and duration read 0 when their keys are missing.
     */
    @JsonClassDescription
    public static class ResponseBodyRecurringTask implements Serializable {
        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        @JsonProperty("duration")
        public int duration;
        @JsonProperty("audio")
        public String audio;
        @JsonProperty("media_id")
        public String mediaId;
    }
}
