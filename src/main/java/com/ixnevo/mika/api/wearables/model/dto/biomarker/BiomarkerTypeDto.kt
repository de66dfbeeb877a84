/*
 * Enumerates the biomarker kinds a BiomarkerValueDto can carry, including an UNKNOWN entry.
 */
package com.ixnevo.mika.api.wearables.model.dto.biomarker

enum class BiomarkerTypeDto {
    ACTIVE_BURNED_CALORIES,
    ACTIVITY_SEDENTARY_DURATION,
    BURNED_CALORIES,
    COVERED_DISTANCE,
    SLEEP_END_TIME,
    SLEEP_START_TIME,
    STEP_COUNT,
    SLEEP_MINUTES,
    UNKNOWN
}
