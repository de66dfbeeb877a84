/*
 * Request body holding the ids picked in an assessment. The HashSet keeps one copy of a repeated
 * id and does not keep insertion order.
 */
package com.ixnevo.mika.api.journey;

import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

@JsonClassDescription
@SuppressWarnings("unused")
public class PostProgramStageAssessmentRequestBody implements Serializable {

    @JsonProperty("selection")
    public Set<Integer> selection = new HashSet<>();
}
