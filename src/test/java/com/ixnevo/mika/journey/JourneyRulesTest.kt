/*
 * Unit-tests the JourneyUtils and RecurringExerciseUtils helpers that journey screens use to pick
 * the next exercise after a skip and to decide whether a stage or journey is complete. The plan
 * helper builds route plans in memory as ResponseBodyExercise lists, giving each exercise an id
 * and a status, so no app or backend is involved.
 */
package com.ixnevo.mika.journey

import com.ixnevo.mika.api.journey.ExerciseStatus
import com.ixnevo.mika.api.journey.GetProgramStageRoutePlanResponseBody.ResponseBodyExercise
import com.ixnevo.mika.core.utils.JourneyUtils
import com.ixnevo.mika.core.utils.RecurringExerciseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules a journey run follows between its screens, as the run's screens apply them to the stage's route plan. */
class JourneyRulesTest {

    /**
     * Pair order becomes route order, and the helpers read list position as the order of the
     * exercises.
     */
    private fun plan(vararg exercises: Pair<Int, ExerciseStatus>) = exercises.map { (id, status) ->
        ResponseBodyExercise().apply { this.id = id; this.status = status }
    }

    @Test fun afterASkipTheNextExerciseOfTheStageFollowsInOrder() {
        // Ids 4, 7 and 9 in that order: the next after 4 is 7, and the next after 7 is 9, whatever
        // their statuses.
        val route = plan(4 to ExerciseStatus.SKIPPED, 7 to ExerciseStatus.NOT_STARTED, 9 to ExerciseStatus.LOCKED)
        assertEquals(7, JourneyUtils.findNextExerciseIdInCurrentStage(route, 4))
        assertEquals(9, JourneyUtils.findNextExerciseIdInCurrentStage(route, 7))
        // The last exercise has no successor: it names itself, and the stage's end decides what follows.
        assertEquals(9, JourneyUtils.findNextExerciseIdInCurrentStage(route, 9))
        // An empty plan gives no next exercise, which the skip then does not open.
        assertFalse(RecurringExerciseUtils.isExerciseIdApplicable(JourneyUtils.findNextExerciseIdInCurrentStage(emptyList(), 4)))
    }

    @Test fun onlyFinishedExercisesCompleteAStage() {
        assertTrue(JourneyUtils.checkExercisesFinished(plan(4 to ExerciseStatus.FINISHED, 7 to ExerciseStatus.FINISHED)))
        // A skipped exercise leaves the stage incomplete: its last exercise then leads to the incompletion dialog.
        assertFalse(JourneyUtils.checkExercisesFinished(plan(4 to ExerciseStatus.SKIPPED, 7 to ExerciseStatus.FINISHED)))
        // A started but unfinished exercise leaves the stage incomplete, just as a skipped one
        // does.
        assertFalse(JourneyUtils.checkExercisesFinished(plan(4 to ExerciseStatus.FINISHED, 7 to ExerciseStatus.STARTED)))
        // Without the journey's contents the journey does not count as complete.
        assertFalse(JourneyUtils.checkStagesFinished(null))
    }
}
