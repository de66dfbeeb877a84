/*
 * Pairs a distress value with its issues; the issue list itself is never null.
 */
package com.ixnevo.mika.api.calendar.model

data class DistressDto(
    val distressValue: Int,
    val issues: List<IssueDto>
)
