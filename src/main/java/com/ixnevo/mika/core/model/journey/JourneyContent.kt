/*
 * Root serializable journey record combining the intro, stages, recurring-task groups, string
 * tracking parameters and description; runtime list and map instances must also be serializable.
 */
package com.ixnevo.mika.core.model.journey

import java.io.Serializable

data class JourneyContent(
    @JvmField val id: Int,
    @JvmField val intro: Intro,
    @JvmField val stages: List<Stage>,
    @JvmField val exercisesWithRecurringTask: List<ExerciseRecurringTask>,
    @JvmField val trackingUrlParameters: Map<String, String>,
    @JvmField val description: String,
) : Serializable
