/*
 * Pairs one biomarker type with its reading as a Float.
 */
package com.ixnevo.mika.api.wearables.model.dto.biomarker

data class BiomarkerValueDto(
    val type: BiomarkerTypeDto,
    val value: Float
)
