/*
 * Answers progress questions about a journey program. It checks whether all exercises or stages
 * are finished, whether a difficulty pair means an exercise felt harder than expected, and which
 * exercise comes next in a stage. The next-exercise lookup returns -1 when there is no id, and
 * isTaskIdApplicable rejects that value.
 */
package com.ixnevo.mika.core.utils

import com.ixnevo.mika.api.journey.ExerciseStatus
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody
import com.ixnevo.mika.api.journey.StageStatus
import com.ixnevo.mika.core.model.journey.JourneyContent
import com.ixnevo.mika.core.model.journey.Stage
import kotlin.jvm.JvmStatic

object JourneyUtils {

    @JvmStatic
    fun checkExercisesFinished(exercises: List<GetProgramStageRoutePlanResponseBody.ResponseBodyExercise>): Boolean {
        // An empty list counts as finished, because all is true on no elements.
        return exercises.all {
            it.status == ExerciseStatus.FINISHED
        }
    }

    @JvmStatic
    fun checkStagesFinished(journeyContent: JourneyContent?): Boolean {
        // A null journey or null stages gives false, while an empty stage list gives true.
        return journeyContent?.stages?.all { it.status == StageStatus.FINISHED } ?: false
    }

    /**
     * Only the exact pair current 1 and chosen -1 counts. Nulls and any other values give false.
     */
    @JvmStatic
    fun isExerciseHarderThanExpected(currentDifficulty: Int?, chosenDifficulty: Int?) =
        currentDifficulty == 1 && chosenDifficulty == -1

    @JvmStatic
    fun checkStagesCompleted(journeyContent: JourneyContent): Boolean {
        // Same check as checkStagesFinished, but for non-null content, with no null fallback.
        return journeyContent.stages.all { it.status == StageStatus.FINISHED }
    }

    @JvmStatic
    fun findNextExerciseIdInCurrentStage(
        exercises: List<GetProgramStageRoutePlanResponseBody.ResponseBodyExercise>,
        exerciseId: Int
    ): Int {
        // For ids [4, 7, 9], the id 7 gives 9, the id 9 gives 9 and the unknown id 5 gives 4. An
        // empty list gives -1.
        return exercises.findNext { exerciseId == it.id }?.id ?: -1
    }

    // Element after the first match; the match itself when it is the last one,
    // the first element when nothing matches, null for an empty list.
    private fun <T> List<T>.findNext(predicate: (T) -> Boolean): T? {
        // Holds the first match, not the last element.
        var lastElement: T? = null
        for (element in this) {
            if (predicate(element)) {
                lastElement = element
                break
            }
        }
        // With no match, lastElement stays null and indexOf(null) is -1. An empty list then gives
        // null, since its lastIndex is also -1, and any other list gives element 0.
        val index = this.indexOf(lastElement)
        return if (index == lastIndex) lastElement else get(index + 1)
    }

    @JvmStatic
    fun isTaskIdApplicable(id: Int): Boolean {
        return id != -1
    }
}
