/*
 * Declares suspending create, update, delete and list operations for medications, each returning
 * its outcome wrapped in the coroutines Result type.
 */
package com.ixnevo.mika.api.medication.management.repository

import com.ixnevo.mika.api.medication.management.model.dto.MedicationDto
import com.ixnevo.mika.core.coroutines.Result

interface MedicationManagementRepository {

    suspend fun createMedication(medication: MedicationDto): Result<MedicationDto>

    suspend fun updateMedication(medication: MedicationDto): Result<MedicationDto>

    /**
     * Yields Unit on success, so callers learn only whether the deletion worked.
     */
    suspend fun deleteMedication(medication: MedicationDto): Result<Unit>

    suspend fun getMedicationsList(): Result<List<MedicationDto>>
}
