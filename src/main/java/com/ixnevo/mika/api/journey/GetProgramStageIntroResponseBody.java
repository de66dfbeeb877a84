/*
 * Jackson-mapped payload for the opening of a program stage. It nests three blocks: intro text and
 * media, an assessment with selectable elements, and a cover. Tracking parameters and a
 * continuation text sit at the top level. The intro and cover blocks both read the title_color and
 * color_mode keys, each into its own differently named fields.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
@SuppressWarnings("unused")
public class GetProgramStageIntroResponseBody implements Serializable {

    @JsonProperty("id")
    public int id;

    @JsonProperty("intro")
    public ResponseBodyIntro intro;

    @JsonProperty("assessment")
    public ResponseBodyAssessment assessment;

    @JsonProperty("cover")
    public ResponseBodyCover cover;

    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    @JsonProperty("continuation_text")
    public String continuationText;

    @JsonClassDescription
    public static class ResponseBodyIntro implements Serializable {

        @JsonProperty("content")
        public String content;

        @JsonProperty("image")
        public String image;

        @JsonProperty("title")
        public String title;

        /**
         * The JSON key title_color lands in topForegroundColor; because the field may be null,
         * HexColor.get can turn it into a usable int with a fallback.
         */
        @JsonProperty("title_color")
        public HexColor topForegroundColor;

        /**
         * color_mode is read into a ForegroundLuma value, not into a field named after the key.
         */
        @JsonProperty("color_mode")
        public ForegroundLuma foregroundLuma;

        @JsonProperty("media_id")
        public String mediaId;

        @JsonProperty("audio")
        public String audio;
    }

    @JsonClassDescription
    public static class ResponseBodyAssessment implements Serializable {

        @JsonProperty("title")
        public String title;

        @JsonProperty("subtitle")
        public String subtitle;

        @JsonProperty("type")
        public AssessmentType type;

        @JsonProperty("presentation")
        public AssessmentPresentation presentation;

        @JsonProperty("elements")
        public List<ResponseBodyElement> elements;

        @JsonClassDescription
        public static class ResponseBodyElement implements Serializable {

            /**
             * Element ids are primitive ints and default to 0 when the key is missing.
             */
            @JsonProperty("id")
            public int id;

            @JsonProperty("title")
            public String title;

            @JsonProperty("image")
            public String image;

            /**
             * As a primitive boolean, an element sent without the selected key reads as
             * unselected.
             */
            @JsonProperty("selected")
            public boolean selected;
        }
    }

    @JsonClassDescription
    public static class ResponseBodyCover implements Serializable {

        @JsonProperty("image")
        public String image;

        @JsonProperty("title")
        public String title;

        @JsonProperty("caption")
        public String caption;

        /**
         * Same title_color and color_mode pair as the intro block, but here it lands in
         * foregroundColor.
         */
        @JsonProperty("title_color")
        public HexColor foregroundColor;

        @JsonProperty("color_mode")
        public ForegroundLuma foregroundLuma;
    }
}
