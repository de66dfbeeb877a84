/*
 * Distinguishes recurring tasks from single ones, mapped from the JSON strings recurring and
 * single.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonClassDescription
@SuppressWarnings("unused")
public enum TaskType {

    @JsonProperty("recurring")
    RECURRING,

    @JsonProperty("single")
    SINGLE
}
