/*
 * Sends problem ids with a status time and a boxed value, which may be null, unlike the primitive
 * value in the other distress bodies.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class PostThermometerTrackDistressProblemsRequestBody implements Serializable {
    @JsonProperty("problems")
    public List<Integer> problems;

    @JsonProperty("status_time")
    public String statusTime;

    @JsonProperty("value")
    public Integer value;
}
