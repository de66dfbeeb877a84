/*
 * Closed choice between two singleton frequencies, Daily and Weekly, allowing exhaustive matching.
 */
package com.ixnevo.mika.api.medication.management.model.dto

sealed class FrequencyTypeDto {
    object Daily: FrequencyTypeDto()
    object Weekly: FrequencyTypeDto()
}
