/*
 * Pairs a symptom name with the scale type it is tracked on.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.model.dto

import com.ixnevo.mika.api.healthtracking.SymptomScaleDto

data class CustomCancerSymptomData(
    val name: String,
    val scaleType: SymptomScaleDto.ScaleType
)
