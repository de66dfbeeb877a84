/*
 * Holds a current exercise index and an exercise count; as a plain class, instances compare by
 * identity.
 */
package com.ixnevo.mika.app.stories.legacycheckup.model.dto.journey

import java.io.Serializable

class RecurringExerciseInfo(
    @JvmField val currentExerciseIndex: Int,
    @JvmField val exercisesCount: Int
) : Serializable
