/*
 * Maps the result of tracking distress: a session id, the value and details on the symptoms added.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class PostThermometerTrackDistressResponseBody implements Serializable {
    @JsonProperty("session_id")
    public String sessionId;

    @JsonProperty("value")
    public Integer value;

    @JsonProperty("added_symptom_info")
    public AddedSymptomInfoDto addedSymptomInfo;

    /**
     * alert and companion are primitives, so an absent key reads as false. symptoms is a list of
     * strings.
     */
    public static class AddedSymptomInfoDto implements Serializable {
        @JsonProperty("alert")
        public boolean alert;

        @JsonProperty("symptoms")
        public List<String> symptoms;

        @JsonProperty("companion")
        public boolean companion;
    }
}
