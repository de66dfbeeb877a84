/*
 * Holds the JSON body for a playlist exercise: its content and task types, a title, untyped
 * feedback, tracking parameters and a recurring task that carries the video. The video appears
 * both as a plain string and as a nested object with preview and streaming URLs, alongside
 * chapters, a subtitle and a difficulty.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentPlaylistResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("task_type")
    public TaskType taskType;
    @JsonProperty("title")
    public String title;
    /**
     * Untyped, so Jackson keeps the raw feedback as a map, list, scalar or null.
     */
    @JsonProperty("exercise_feedback")
    public Object exerciseFeedback;
    @JsonProperty("recurring_task")
    public ResponseBodyRecurringTask recurringTask;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    /**
     * Declared here and used by the recurring task's video_obj field; it is a separate type from
     * the video body's class of the same name.
     */
    @JsonClassDescription
    public static class ResponseBodyVideoObject implements Serializable {
        @JsonProperty("preview_image_url")
        public String previewImageUrl;

        @JsonProperty("streaming_video_url")
        public String streamingVideoUrl;
    }

    @JsonClassDescription
    public static class ResponseBodyRecurringTask implements Serializable {

        @JsonProperty("id")
        public int id;
        @JsonProperty("duration")
        public int duration;
        @JsonProperty("video")
        public String video;
        @JsonProperty("video_obj")
        public ResponseBodyVideoObject videoObject;
        @JsonProperty("media_id")
        public String mediaId;
        @JsonProperty("subtitle")
        public String subtitle;
        /**
         * Declared as ArrayList, which Jackson builds directly from the JSON array.
         */
        @JsonProperty("chapters")
        public ArrayList<ResponseBodyChapter> chapters;
        /**
         * Primitive int, so a missing difficulty reads 0.
         */
        @JsonProperty("difficulty")
        public int difficulty;
    }
}
