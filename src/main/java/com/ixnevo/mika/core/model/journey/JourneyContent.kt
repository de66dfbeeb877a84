package com.ixnevo.mika.core.model.journey

import java.io.Serializable

/**
 * Java serialization only succeeds if the List and Map instances supplied at runtime are
 * themselves serializable.
 */
data class JourneyContent(
    val id: Int,
    val intro: Intro,
    val stages: List<Stage>,
    val exercisesWithRecurringTask: List<ExerciseRecurringTask>,
    val trackingUrlParameters: Map<String, String>,
    val description: String,
) : Serializable
