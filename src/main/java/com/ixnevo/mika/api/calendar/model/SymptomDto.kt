/*
 * Holds a symptom where only the name is required; description and value may be null.
 */
package com.ixnevo.mika.api.calendar.model

data class SymptomDto(
    val name: String,
    val description: String?,
    val value: Int?
)
