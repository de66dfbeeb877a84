/*
 * Declares a String typedef that lets lint limit annotated exercise-type values to the intro and
 * assessment constants; it has no runtime effect.
 */
package com.ixnevo.mika.core.network.exercise

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@StringDef(ExerciseTypes.INTRO, ExerciseTypes.ASSESSMENT)
annotation class ExerciseTypes {
    companion object {
        const val INTRO = "intro"
        const val ASSESSMENT = "assessment"
    }
}
