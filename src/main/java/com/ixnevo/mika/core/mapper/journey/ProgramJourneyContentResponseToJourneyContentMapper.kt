/*
 * Converts a program journey response into a JourneyContent tree: an intro, stages each holding
 * their exercises, and exercises with their recurring tasks. Nested lists are mapped element by
 * element in the same order. Optional strings, lists and the tracking map are replaced by empty
 * values, so the model carries no nulls for them.
 */
package com.ixnevo.mika.core.mapper.journey

import com.ixnevo.mika.api.journey.GetProgramJourneyContentResponseBody
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.model.journey.Exercise
import com.ixnevo.mika.core.model.journey.ExerciseRecurringTask
import com.ixnevo.mika.core.model.journey.Intro
import com.ixnevo.mika.core.model.journey.JourneyContent
import com.ixnevo.mika.core.model.journey.RecurringTask
import com.ixnevo.mika.core.model.journey.Stage

class ProgramJourneyContentResponseToJourneyContentMapper :
    Mapper<GetProgramJourneyContentResponseBody, JourneyContent> {

    override fun map(param: GetProgramJourneyContentResponseBody): JourneyContent {

        // Intro title, subtitle and type fall back to empty strings, while image, status and
        // duration pass through unchanged; a stage whose exercises list is null gets an empty
        // list.
        return JourneyContent(
            param.id,
            Intro(
                param.intro.id,
                param.intro.title ?: "",
                param.intro.image,
                param.intro.status,
                param.intro.subtitle ?: "",
                param.intro.duration,
                param.intro.type ?: ""
            ),
            param.stages.map { stage ->
                Stage(
                    stage.id,
                    stage.title,
                    stage.image,
                    stage.status,
                    stage.exercises?.map { exercise ->
                        Exercise(
                            exercise.id,
                            exercise.title,
                            exercise.status,
                            exercise.type ?: "",
                            exercise.medium ?: "",
                            exercise.duration
                        )

                    } ?: emptyList()
                )
            },
            param.exercisesWithRecurringTask?.map { task ->
                ExerciseRecurringTask(
                    task.id,
                    task.title,
                    task.image,
                    task.status,
                    task.tasks.map {
                        // As with exercises, a missing type or medium becomes an empty string; a
                        // null exercisesWithRecurringTask list yields an empty list rather than
                        // null.
                        RecurringTask(
                            it.id,
                            it.title,
                            it.status,
                            it.type ?: "",
                            it.medium ?: "",
                            it.duration
                        )
                    }
                )
            } ?: emptyList(),
            param.trackingUrlParameters ?: emptyMap(),
            param.description
        )
    }
}
