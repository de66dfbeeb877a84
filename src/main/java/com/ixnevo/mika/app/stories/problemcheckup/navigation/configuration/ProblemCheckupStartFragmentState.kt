/*
 * Int constants for the start screen's next destination; the annotation has source retention, so
 * at runtime the state is a plain Int and nothing limits its value.
 */
package com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ProblemCheckupStartFragmentState {
    companion object {
        const val THERMOMETER_SCREEN = 0
        const val SYMPTOMS_CHART_SCREEN = 1
    }
}
