/*
 * Holds the JSON body for a journey's opening: the id of the first stage, a cover, a list of intro
 * pages, an end screen and tracking parameters. The cover, the intro pages and the end all share
 * the title_color and color_mode keys, which are read into HexColor and ForegroundLuma fields.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramJourneyIntroResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    /**
     * Primitive int, so a missing first_stage reads 0.
     */
    @JsonProperty("first_stage")
    public int firstStage;
    @JsonProperty("cover")
    public ResponseBodyCover cover;
    /**
     * The JSON key is the singular intro while the field holds a list of pages, kept in the order
     * of the JSON array.
     */
    @JsonProperty("intro")
    public List<ResponseBodyIntro> intros;
    @JsonProperty("end")
    public ResponseBodyEnd end;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonClassDescription
    public static class ResponseBodyIntro implements Serializable {
        @JsonProperty("audio")
        public String audio;
        @JsonProperty("image")
        public String image;
        @JsonProperty("title")
        public String title;
        @JsonProperty("content")
        public String content;
        /**
         * The key title_color fills a field named foregroundColor; renaming the field keeps the
         * key.
         */
        @JsonProperty("title_color")
        public HexColor foregroundColor;
        @JsonProperty("color_mode")
        public ForegroundLuma foregroundLuma;
        @JsonProperty("media_id")
        public String mediaId;
    }

    @JsonClassDescription
    public static class ResponseBodyEnd implements Serializable {
        @JsonProperty("image")
        public String image;
        @JsonProperty("title")
        public String title;
        @JsonProperty("subtitle")
        public String subtitle;
        @JsonProperty("title_color")
        public HexColor foregroundColor;
        @JsonProperty("color_mode")
        public ForegroundLuma foregroundLuma;
        /**
         * A list of plain strings, taken from the JSON array as given.
         */
        @JsonProperty("utilities")
        public List<String> utilities;
    }

    @JsonClassDescription
    public static class ResponseBodyCover implements Serializable {
        @JsonProperty("image")
        public String image;
        @JsonProperty("title")
        public String title;
        @JsonProperty("caption")
        public String caption;
        @JsonProperty("title_color")
        public HexColor foregroundColor;
        @JsonProperty("color_mode")
        public ForegroundLuma foregroundLuma;
    }
}
