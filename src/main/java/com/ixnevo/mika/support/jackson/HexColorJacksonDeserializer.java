/*
 * Reads a JSON string of hex digits into an opaque HexColor, forcing the alpha byte to ff.
 */
package com.ixnevo.mika.support.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.ixnevo.mika.api.journey.HexColor;

import java.io.IOException;

public class HexColorJacksonDeserializer extends StdDeserializer<HexColor> {

    public HexColorJacksonDeserializer() {
        // Passes null as the handled class to the other constructor.
        this(null);
    }

    public HexColorJacksonDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public HexColor deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        String hexCode = jsonParser.getText();
        // A token with no text gives a null result instead of a HexColor.
        if (hexCode == null) return null;
        HexColor hexColor = new HexColor();
        // For "ff8800" the result is 0xffff8800; "7f000000" becomes 0xff000000; a leading "#" or
        // an eight-digit value above 7fffffff makes parseInt throw NumberFormatException.
        hexColor.color = 0xff000000 | Integer.parseInt(hexCode, 16);
        return hexColor;
    }
}
