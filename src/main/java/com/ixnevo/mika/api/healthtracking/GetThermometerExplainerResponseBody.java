/*
 * Reads one companion flag, which defaults to false when the key is absent.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GetThermometerExplainerResponseBody implements Serializable {
    @JsonProperty("companion")
    public boolean companion;
}
