/*
 * Holds the JSON body for an exercise intro screen: a title, a description, an image, a duration,
 * the reason button text, a list of utilities, a quote with its reference, and tracking
 * parameters.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseIntroResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("type")
    public ExerciseContentType type;
    @JsonProperty("title")
    public String title;
    @JsonProperty("description")
    public String description;
    @JsonProperty("image")
    public String image;
    /**
     * Primitive int, so a missing duration reads 0 rather than null.
     */
    @JsonProperty("duration")
    public int duration;
    @JsonProperty("reason_button_text")
    public String reasonButtonText;
    @JsonProperty("utilities")
    public List<String> utilities;
    @JsonProperty("quote")
    public String quote;
    @JsonProperty("quote_reference")
    public String quoteReference;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;
}
