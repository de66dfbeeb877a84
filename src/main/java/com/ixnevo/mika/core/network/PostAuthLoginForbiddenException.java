/*
 * Models a forbidden login response whose JSON carries a cause code; Jackson builds it through the
 * nested deserializer, which reads only that code into jsonCause.
 */
package com.ixnevo.mika.core.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.deser.std.StdNodeBasedDeserializer;

@JsonIgnoreProperties({"cause", "stack_trace", "message", "suppressed", "localized_message"})
@JsonDeserialize(using = PostAuthLoginForbiddenException.Deserializer.class)
public class PostAuthLoginForbiddenException extends Exception {
    public enum Cause {
        LOGIN_ATTEMPTS_EXCEEDED
    }

    public Cause jsonCause;

    static class Deserializer extends StdNodeBasedDeserializer<PostAuthLoginForbiddenException> {
        ObjectMapper objectMapper = new ObjectMapper();

        Deserializer() {
            super((Class) null);
        }

        @Override
        public PostAuthLoginForbiddenException convert(JsonNode node, DeserializationContext context) {
            PostAuthLoginForbiddenException exception = new PostAuthLoginForbiddenException();
            // findValue searches the whole tree and takes the first field named cause, even a
            // nested one; a missing field gives null, while a string outside the enum names fails
            // conversion with an exception.
            exception.jsonCause = objectMapper.convertValue(node.findValue("cause"), Cause.class);
            return exception;
        }
    }
}
