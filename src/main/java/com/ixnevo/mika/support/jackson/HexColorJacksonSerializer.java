/*
 * Writes a HexColor as a lowercase RGB hex string, masking off the alpha byte.
 */
package com.ixnevo.mika.support.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.ixnevo.mika.api.journey.HexColor;

import java.io.IOException;

public class HexColorJacksonSerializer extends StdSerializer<HexColor> {

    public HexColorJacksonSerializer() {
        this(null);
    }

    public HexColorJacksonSerializer(Class<HexColor> t) {
        super(t);
    }

    @Override
    public void serialize(HexColor hexColor, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
        // A null color passes null to writeString. Leading zeros are not kept: 0xff0000ff writes
        // "ff" and 0xff00ff00 writes "ff00", and the deserializer parses both back to the same
        // opaque colors.
        gen.writeString(hexColor == null ? null : Integer.toHexString(0xffffff & hexColor.color));
    }
}
