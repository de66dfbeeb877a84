/*
 * Holds the JSON body for a video exercise: titles, the video both as a string and as a nested
 * object of preview and streaming URLs, chapters, an info box, primary and secondary buttons with
 * a link, a task of actions, and tracking parameters. The nested classes follow the JSON nesting
 * one to one, and the info box type and the action statuses map to enums.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseContentVideoResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("title")
    public String title;
    @JsonProperty("subtitle")
    public String subtitle;
    @JsonProperty("video")
    public String video;
    @JsonProperty("video_obj")
    public ResponseBodyVideoObject videoObject;
    @JsonProperty("media_id")
    public String mediaId;
    /**
     * Declared as ArrayList, so Jackson builds that concrete list from the chapters array.
     */
    @JsonProperty("chapters")
    public ArrayList<ResponseBodyChapter> chapters;
    @JsonProperty("info_box")
    public ResponseBodyInfoBox infoBox;
    @JsonProperty("primary_button_text")
    public String primaryButtonText;
    @JsonProperty("secondary_button_text")
    public String secondaryButtonText;
    @JsonProperty("secondary_button_link")
    public String secondaryButtonLink;
    @JsonProperty("task")
    public ResponseBodyTask task;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    /**
     * Separate from the playlist body's class of the same name, so an instance of one cannot be
     * assigned to a field of the other.
     */
    @JsonClassDescription
    public static class ResponseBodyVideoObject implements Serializable {
        @JsonProperty("preview_image_url")
        public String previewImageUrl;

        @JsonProperty("streaming_video_url")
        public String streamingVideoUrl;
    }

    @JsonClassDescription
    public static class ResponseBodyInfoBox implements Serializable {
        @JsonProperty("text")
        public String text;
        @JsonProperty("type")
        public ResponseBodyType type;
        /**
         * The items are untyped, so each link entry is kept as whatever JSON value arrives.
         */
        @JsonProperty("link")
        public List<Object> link;

        /**
         * The info box kind, read from the strings standard and important.
         */
        @JsonClassDescription
        public enum ResponseBodyType {
            @JsonProperty("standard")
            STANDARD,
            @JsonProperty("important")
            IMPORTANT
        }
    }

    /**
     * Same shape as the checkbox body's task but a separate type, so a change to one leaves the
     * other unchanged.
     */
    public static class ResponseBodyTask implements Serializable {
        @JsonProperty("description")
        public String description;
        @JsonProperty("actions")
        public List<ResponseBodyAction> actions;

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
