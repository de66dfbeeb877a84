/*
 * Contract for journey state: three read-write hint flags and two nullable postpone records, each
 * record paired with its own remove method.
 */
package com.ixnevo.mika.data.journey

import com.ixnevo.mika.data.core.journey.PostponeExerciseData

interface JourneyStore {
    var journeyRelaxationHint: Boolean
    var journeyMindfulHint: Boolean
    var journeyPhysicalHint: Boolean

    var postponeExerciseData: PostponeExerciseData?
    fun removePostponeExerciseData()

    var postponeRecurringExerciseData: PostponeExerciseData?
    fun removePostponeRecurringExerciseData()
}
