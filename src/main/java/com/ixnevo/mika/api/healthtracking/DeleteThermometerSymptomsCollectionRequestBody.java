/*
 * Lists the symptom ids to delete. The Java name symptomIds maps to the JSON key symptoms.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class DeleteThermometerSymptomsCollectionRequestBody implements Serializable {
    @JsonProperty("symptoms")
    public List<Integer> symptomIds;
}
