/*
 * Asks the backend whether this Android build must update by sending the injected build version
 * name, then folds the outcome into the app's Result type. Update data can arrive either in a
 * normal reply or in a ForceUpdateRequired error, and both become Success carrying the target
 * version.
 */
package com.ixnevo.mika.data.forceupdate.repository

import com.ixnevo.mika.api.core.qualifier.BuildVersionName
import com.ixnevo.mika.api.forceupdate.model.ForceUpdateDataDto
import com.ixnevo.mika.api.forceupdate.repository.ForceUpdateRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.data.forceupdate.model.request.CheckVersionRequest
import com.ixnevo.mika.data.forceupdate.model.request.PlatformTypeRequest
import com.ixnevo.mika.data.forceupdate.network.ForceUpdateService
import javax.inject.Inject

class ForceUpdateRepositoryImpl @Inject constructor(
    private val service: ForceUpdateService,
    @BuildVersionName private val versionName: String,
) : ForceUpdateRepository {

    /**
     * Outcomes: updateNeeded true with target "2.0" gives Success(ForceUpdateDataDto("2.0")).
     * updateNeeded false gives SuccessWithoutResult and ignores targetVersion. ForceUpdateRequired
     * gives Success. Any other thrown error becomes a Failure with DetailedError.
     */
    override suspend fun checkIfForceUpdateRequired(): Result<ForceUpdateDataDto> {
        // runCatching sends thrown errors, including the mapped 418 error, to onFailure instead of
        // letting them propagate.
        return runCatching {
            service.checkVersion(
                CheckVersionRequest(
                    platform = PlatformTypeRequest.ANDROID,
                    currentVersion = versionName,
                )
            )
        }
            .fold(
                onSuccess = {
                    if (it.updateNeeded) Success(ForceUpdateDataDto(it.targetVersion))
                    else SuccessWithoutResult
                },
                onFailure = {
                    // A 418 response is mapped to ForceUpdateRequired and carries the target version
                    if (it !is HttpError.ForceUpdateRequired) return@fold Failure(
                        FailureReason.DetailedError(it)
                    )
                    Success(ForceUpdateDataDto(it.targetVersion))
                }
            )
    }
}
