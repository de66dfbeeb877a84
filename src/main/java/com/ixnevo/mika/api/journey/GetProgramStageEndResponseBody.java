/*
 * Jackson-mapped payload shown at the end of a program stage: display text, an image, a last-stage
 * flag, tracking parameters and a pointer to the next stage.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

@JsonClassDescription
@SuppressWarnings("unused")
public class GetProgramStageEndResponseBody implements Serializable {

    @JsonProperty("id")
    public int id;

    @JsonProperty("title")
    public String title;

    @JsonProperty("description")
    public String description;

    @JsonProperty("image")
    public String image;

    /**
     * As a primitive boolean, isLast reads as false when the key is absent.
     */
    @JsonProperty("is_last")
    public boolean isLast;

    @JsonProperty("tracking_url_parameters")
    public Map<String, String> trackingUrlParameters;

    /**
     * Boxed Integer, so the next stage can be absent or null, unlike the primitive id, which falls
     * back to 0.
     */
    @JsonProperty("next_stage")
    public Integer nextStage;
}
