/*
 * Declares an Int typedef that lets lint limit annotated difficulty values to these three
 * constants; with source retention it has no runtime effect.
 */
package com.ixnevo.mika.core.network.exercise

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@IntDef(ExerciseDifficulty.EASY, ExerciseDifficulty.HARD, ExerciseDifficulty.MEDIUM)
annotation class ExerciseDifficulty {
    companion object {
        const val EASY = 1
        const val MEDIUM = 0
        const val HARD = -1
    }
}
