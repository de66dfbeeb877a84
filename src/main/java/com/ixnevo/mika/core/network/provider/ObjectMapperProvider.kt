package com.ixnevo.mika.core.network.provider

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.ixnevo.mika.support.jackson.HexColorSerialization
import javax.inject.Inject

/**
 * Provider for managing the creation of the [ObjectMapper].
 */
class ObjectMapperProvider @Inject constructor() {

    /**
     * Provides the configured [ObjectMapper] with basic settings and modules.
     *
     * @return Configured instance of [ObjectMapper].
     */
    val objectMapper: ObjectMapper
        get() = ObjectMapper()
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
            .registerModules(
                Jdk8Module(),
                JavaTimeModule(),
                KotlinModule.Builder().build(),
                HexColorSerialization.MODULE
            )
}
