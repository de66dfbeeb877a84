/*
 * Writes any CompanionTypeDto as a JSON string holding its runtime class's Kotlin qualified name,
 * which CompanionTypeDtoDeserializer matches on.
 */
package com.ixnevo.mika.api.screens.serialization

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto

class CompanionTypeDtoSerializer : StdSerializer<CompanionTypeDto>(CompanionTypeDto::class.java) {

    override fun serialize(value: CompanionTypeDto?, gen: JsonGenerator?, provider: SerializerProvider?) {
        value?.let {
            // The runtime class is used, so a nested object such as SetReminder.Daily writes its
            // full nested name. A null value writes JSON null.
            gen?.writeString(value::class.qualifiedName)
        } ?: gen?.writeNull()
    }
}
