/*
 * Sentinel -1 marks journey, stage, exercise or task ids as unset.
 */
package com.ixnevo.mika.data.core.journey

const val UNDEFINED_JOURNEY_ID: Int = -1
const val UNDEFINED_STAGE_ID: Int = -1
const val UNDEFINED_EXERCISE_ID: Int = -1
const val UNDEFINED_TASK_ID: Int = -1
