/*
 * Reads a single token string from the token key.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetWearablesTokenResponseBody {
    @JsonProperty("token")
    public String token;
}
