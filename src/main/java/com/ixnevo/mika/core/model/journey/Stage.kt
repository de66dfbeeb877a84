/*
 * Serializable stage record holding its exercises in a non-null list. It uses the same StageStatus
 * type as recurring-task groups.
 */
package com.ixnevo.mika.core.model.journey

import com.ixnevo.mika.api.journey.StageStatus
import java.io.Serializable

data class Stage(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val image: String,
    @JvmField val status: StageStatus,
    @JvmField val exercises: List<Exercise>
) : Serializable
