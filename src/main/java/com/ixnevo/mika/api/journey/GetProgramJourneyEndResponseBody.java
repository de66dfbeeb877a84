/*
 * Holds the JSON body for a journey's closing screen: an image, a title, a description and
 * tracking parameters keyed by string. Jackson fills the public fields by their annotated names.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

@JsonClassDescription
public class GetProgramJourneyEndResponseBody implements Serializable {
    @JsonProperty("id")
    public int id;
    @JsonProperty("image")
    public String image;
    @JsonProperty("title")
    public String title;
    @JsonProperty("description")
    public String description;
    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;
}
