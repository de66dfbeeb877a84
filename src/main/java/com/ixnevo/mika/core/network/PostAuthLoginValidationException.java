/*
 * Holds per-field login validation messages that Jackson maps from the JSON error body into lists
 * for username, email, password and non-field errors, each starting empty so a field absent from
 * the body reads as no errors.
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
public class PostAuthLoginValidationException extends Exception {

    @JsonProperty("username")
    public List<String> usernameErrors = new ArrayList<>();

    @JsonProperty("email")
    public List<String> emailErrors = new ArrayList<>();

    @JsonProperty("password")
    public List<String> passwordErrors = new ArrayList<>();

    @JsonProperty("non_field_errors")
    public List<String> nonFieldErrors = new ArrayList<>();
}
