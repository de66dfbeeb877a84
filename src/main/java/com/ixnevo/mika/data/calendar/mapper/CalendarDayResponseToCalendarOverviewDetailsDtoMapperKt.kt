package com.ixnevo.mika.data.calendar.mapper

import com.ixnevo.mika.api.calendar.model.DistressDto
import com.ixnevo.mika.api.calendar.model.IssueDto
import com.ixnevo.mika.api.calendar.model.SymptomDto
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.orZero
import com.ixnevo.mika.data.healthtracking.model.response.DistressResponse
import com.ixnevo.mika.data.healthtracking.model.response.IssueResponse
import com.ixnevo.mika.data.healthtracking.model.response.ProblemResponse
import com.ixnevo.mika.data.healthtracking.model.response.SymptomResponse
import com.ixnevo.mika.data.healthtracking.model.response.SymptomScaleResponse

/**
 * A null issues list becomes an empty list, and value falls back through orZero.
 */
internal fun DistressResponse.toDto() =
    DistressDto(
        distressValue = value.orZero(),
        issues = issues?.map { it.toDto() }.orEmpty()
    )

/**
 * problems stays null only when the issue has no list; an empty list gives "".
 */
private fun IssueResponse.toDto() =
    IssueDto(
        name = name,
        problems = problems?.toDtoString()
    )

/**
 * Unnamed problems are skipped, so names "A", null, "B" give "A, B".
 */
private fun List<ProblemResponse>.toDtoString() =
    mapNotNull { it.name }.joinToString(", ")

// Symptoms without a usable name are dropped
internal fun List<SymptomResponse>.toDto() =
    mapNotNull { if (it.name.isNotNullOrBlank()) it.toDto() else null }

/**
 * name is known not blank here, so the orEmpty fallback never applies; value is kept even when
 * no scale choice matches and description is null.
 */
private fun SymptomResponse.toDto() =
    SymptomDto(
        name = name.orEmpty(),
        description = symptomScale?.toDescription(value),
        value = value
    )

// Text of the scale choice matching the recorded value
private fun SymptomScaleResponse.toDescription(value: Int?) =
    choices?.find { it.value == value }?.text
