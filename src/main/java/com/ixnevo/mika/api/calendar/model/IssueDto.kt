/*
 * Holds an issue's name and problems text, either of which may be null.
 */
package com.ixnevo.mika.api.calendar.model

data class IssueDto(
    val name: String?,
    val problems: String?
)
