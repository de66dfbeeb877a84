/*
 * Holds the JSON body for an exercise's reason screen: an image, a title, the next button text and
 * tracking parameters.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonClassDescription
public class GetProgramExerciseReasonResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("image")
    public String image;
    @JsonProperty("title")
    public String title;
    /**
     * Read from a JSON array of strings, one entry per description part, not from a single string
     * as in the other bodies.
     */
    @JsonProperty("description")
    public List<String> description;
    @JsonProperty("next_button_text")
    public String nextButtonText;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;
}
