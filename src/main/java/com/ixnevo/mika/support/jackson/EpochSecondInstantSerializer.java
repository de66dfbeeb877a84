/*
 * Writes an Instant as a JSON number of whole seconds since the Unix epoch. handledType reports
 * Instant so the serializer can be registered without naming the class.
 */
package com.ixnevo.mika.support.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Instant;

public class EpochSecondInstantSerializer extends JsonSerializer<Instant> {
    @Override
    public void serialize(Instant value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The nanosecond part is dropped: 1.9 s after the epoch writes 1, and 0.5 s before it
        // writes -1.
        gen.writeNumber(value.getEpochSecond());
    }

    @Override
    public Class<Instant> handledType() {
        return Instant.class;
    }
}
