/*
 * Reads only the first exercise with a recurring task in the journey content. From it, these
 * helpers pick the next resumable task id, report whether every task is finished, and build a
 * position-and-count info. An id of -1 means none was found, and isExerciseIdApplicable tests for
 * it. Two flags decide whether reminders and motivation dialogs appear for recurring tasks.
 */
package com.ixnevo.mika.core.utils

import com.ixnevo.mika.api.journey.TaskStatus
import com.ixnevo.mika.api.journey.TaskType
import com.ixnevo.mika.app.stories.legacycheckup.model.dto.journey.RecurringExerciseInfo
import com.ixnevo.mika.core.model.journey.JourneyContent
import com.ixnevo.mika.core.model.journey.RecurringTask
import com.ixnevo.mika.data.journey.JourneyStore

object RecurringExerciseUtils {

    @JvmStatic
    fun findRecurringTaskId(journeyContent: JourneyContent?): Int =
        journeyContent?.exercisesWithRecurringTask?.get(0)?.tasks?.findNextRecurringTaskId() ?: -1

    /**
     * An empty task list counts as finished, while null content or null tasks give false.
     */
    @JvmStatic
    fun checkRecurringExercisesFinished(journeyContent: JourneyContent?): Boolean =
        journeyContent?.exercisesWithRecurringTask?.get(0)?.tasks?.all { task -> task.status == TaskStatus.FINISHED } ?: false

    /**
     * Example: tasks with ids 5, 7 and 9 and taskId 7 give index 2 and count 3.
     */
    @JvmStatic
    fun createRecurringExerciseInfo(journeyContent: JourneyContent, taskId: Int) =
        RecurringExerciseInfo(
            getTaskIndexByTaskId(journeyContent, taskId),
            getRecurringExercisesCount(journeyContent),
        )

    @JvmStatic
    fun isExerciseIdApplicable(id: Int) =
        id != -1

    /**
     * A reminder is shown only for a recurring task with no stored postpone data.
     */
    @JvmStatic
    fun isExerciseReminderShouldBeShown(taskType: TaskType?, dataStore: JourneyStore) =
        taskType == TaskType.RECURRING
            && dataStore.postponeRecurringExerciseData == null

    @JvmStatic
    fun isMotivationDialogShouldBeShown(taskType: TaskType?, isExercisePostponed: Boolean) =
        taskType == TaskType.RECURRING
            && isExercisePostponed

    /**
     * Returns the id of the first task whose status can resume, else -1.
     */
    private fun List<RecurringTask>.findNextRecurringTaskId() =
        firstOrNull { task ->
            task.status.canResume
        }?.id ?: -1

    private fun getTaskIndexByTaskId(journeyContent: JourneyContent, taskId: Int) =
        journeyContent.exercisesWithRecurringTask[0].tasks?.nextIndex { task ->
            task.id == taskId
        } ?: -1

    private fun getRecurringExercisesCount(journeyContent: JourneyContent) =
        journeyContent.exercisesWithRecurringTask[0].tasks?.size ?: 0

    // Index following the first matching element; stays on it when it is the last one.
    private fun <T> List<T>.nextIndex(predicate: (T) -> Boolean): Int {
        // With no match, indexOf(null) gives -1, which becomes 0 on a non-empty list, while an
        // empty list returns -1.
        val index = indexOf(firstOrNull(predicate))

        return if (lastIndex != index) {
            index + 1
        } else {
            index
        }
    }
}
