/*
 * Jackson fills emailErrors and nonFieldErrors from the email-change error JSON by their
 * JsonProperty keys; the exception carries no message of its own, since message is ignored.
 */
package com.ixnevo.mika.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.ArrayList;
import java.util.List;

/**
 * Read from the body of a 400 answer to the email change request. Throwable's own properties are ignored; each list holds the server's messages for one
 * field and stays empty when the error body has no entry for it.
 */
@JsonIgnoreProperties({"cause", "stack_trace", "message", "suppressed", "localized_message"})
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class PostAuthEmailChangeValidationException extends Exception {

    // Without the JsonProperty, the snake_case naming would look for email_errors; an explicit
    // JSON null here leaves the field null.
    @JsonProperty("email")
    public List<String> emailErrors = new ArrayList<>();

    @JsonProperty("non_field_errors")
    public List<String> nonFieldErrors = new ArrayList<>();
}
