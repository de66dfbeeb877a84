/*
 * Holds the per-field validation messages returned when patching the account patient, which
 * Jackson maps from the JSON error body into one list per field, keeping Throwable's own
 * properties out of JSON.
 */
package com.ixnevo.mika.core.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties({"cause", "stack_trace", "message", "suppressed", "localized_message"})
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PatchAccountPatientValidationException extends Exception {

    @JsonProperty("name")
    public List<String> nameErrors = new ArrayList<>();

    @JsonProperty("age")
    public List<String> ageErrors = new ArrayList<>();

    @JsonProperty("date_of_birth")
    public List<String> birthDateErrors = new ArrayList<>();

    @JsonProperty("non_field_errors")
    public List<String> nonFieldErrors = new ArrayList<>();

    // Also checks for null, since a JSON null for date_of_birth would replace the empty default
    // list.
    public boolean hasBirthDateErrors() {
        return birthDateErrors != null && !birthDateErrors.isEmpty();
    }
}
