/*
 * Names two tracked biomarker kinds: step count and sleep hours.
 */
package com.ixnevo.mika.data.core.healthtracking

enum class BiomarkerType {
    STEP_COUNT,
    SLEEP_HOURS,
}
