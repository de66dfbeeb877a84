package com.ixnevo.mika.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a resend-verification-email request when the server finds no address to verify.
 * It carries no fields; Throwable's own properties are ignored when it is read from an error body.
 */
@JsonIgnoreProperties(ignoreUnknown = true, value = {"cause", "stack_trace", "message", "suppressed", "localized_message"})
public class PostAuthResendVerificationEmailNotFoundException extends Exception {
}
