package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.ExerciseStatus
import java.io.Serializable

/**
 * Java-serializable; every field, including the ExerciseStatus value, must stay serializable too.
 */
data class Exercise(
    val id: Int,
    val title: String,
    val status: ExerciseStatus,
    val type: String,
    val medium: String,
    val duration: Long
) : Serializable
