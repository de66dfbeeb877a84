/*
 * Groups recurring tasks under a titled, imaged entry with a stage-style status; tasks is
 * nullable, so callers must handle null as well as empty.
 */
package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.StageStatus
import java.io.Serializable

data class ExerciseRecurringTask(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val status: StageStatus,
    @JvmField val tasks: List<RecurringTask>?
) : Serializable
