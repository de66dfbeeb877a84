/*
 * Describes how a symptom is scored: a scale type and the choices offered, each with display text
 * and an integer value.
 */
package com.ixnevo.mika.api.healthtracking;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SymptomScaleDto implements Serializable {
    @JsonProperty("type")
    public ScaleType type;

    @JsonProperty("choices")
    public List<ChoiceDto> choices;

    public static class ChoiceDto implements Serializable {
        @JsonProperty("text")
        public String text;

        @JsonProperty("value")
        public int value;
    }

    public enum ScaleType {
        @JsonProperty("BINARY") BINARY,
        @JsonProperty("SYMPTOM") SYMPTOM,
        @JsonProperty("FREQUENCY") FREQUENCY,
        /**
         * OTHER is used for unrecognised type strings only when the mapper enables
         * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue OTHER
    }
}
