/*
 * Runs one suspend check for a required update, with its ForceUpdateDataDto wrapped in a Result.
 */
package com.ixnevo.mika.api.forceupdate.repository

import com.ixnevo.mika.api.forceupdate.model.ForceUpdateDataDto
import com.ixnevo.mika.core.coroutines.Result

interface ForceUpdateRepository {
    suspend fun checkIfForceUpdateRequired(): Result<ForceUpdateDataDto>
}
