/*
 * Sends a distress value with a status time as a String. value is primitive, so an unset value is
 * sent as 0.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PostThermometerTrackDistressLevelRequestBody implements Serializable {
    @JsonProperty("value")
    public int value;

    @JsonProperty("status_time")
    public String statusTime;
}
