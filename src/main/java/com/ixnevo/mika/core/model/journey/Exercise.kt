/*
 * Immutable, serializable record of one exercise: id, title, status, type, medium and duration,
 * exposed to Java as public fields without getters.
 */
package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.ExerciseStatus
import java.io.Serializable

data class Exercise(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val status: ExerciseStatus,
    @JvmField val type: String,
    @JvmField val medium: String,
    @JvmField val duration: Long
) : Serializable
