/*
 * Builds, once at class load, a Jackson module that pairs the HexColor serializer and
 * deserializer, ready to register on an ObjectMapper.
 */
package com.ixnevo.mika.support.jackson;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.ixnevo.mika.api.journey.HexColor;

public class HexColorSerialization {

    public static final com.fasterxml.jackson.databind.Module MODULE;

    static {
        SimpleModule simpleModule = new SimpleModule();
        simpleModule.addSerializer(HexColor.class, new HexColorJacksonSerializer());
        simpleModule.addDeserializer(HexColor.class, new HexColorJacksonDeserializer());
        MODULE = simpleModule;
    }
}
