/*
 * Integer constants marking whether a custom symptom scale is enabled or disabled.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.model.dto

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * With source retention, the annotation is not kept after compilation.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class CustomSymptomScaleState {
    companion object {
        const val ENABLED = 0
        const val DISABLED = 1
    }
}
