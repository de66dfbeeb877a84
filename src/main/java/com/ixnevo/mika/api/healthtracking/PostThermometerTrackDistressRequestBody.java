/*
 * Sends a distress value with problem ids and, unlike the level and problems bodies, no status
 * time.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class PostThermometerTrackDistressRequestBody implements Serializable {
    @JsonProperty("value")
    public int value;

    @JsonProperty("problems")
    public List<Integer> problems;
}
