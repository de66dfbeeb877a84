/*
 * Reads the user key from the JSON key pk into userId as a String.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GetHealthTrackingAuthUserResponseBody implements Serializable {
    @JsonProperty("pk")
    public String userId;
}
