/*
 * Retrofit API for the version check: it POSTs a CheckVersionRequest to "version_check/" and
 * decodes the reply body into a CheckVersionResponse.
 */
package com.ixnevo.mika.data.forceupdate.network

import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.utils.legacy.HttpErrorMapping
import com.ixnevo.mika.data.forceupdate.model.request.CheckVersionRequest
import com.ixnevo.mika.data.forceupdate.model.response.CheckVersionResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ForceUpdateService {

    /**
     * The mapping pairs status 418 with HttpError.ForceUpdateRequired, which the repository treats
     * as a successful update result rather than a failure.
     */
    @POST("version_check/")
    @HttpErrorMapping(exceptionClass = HttpError.ForceUpdateRequired::class, statusCode = 418)
    suspend fun checkVersion(
        @Body
        checkVersionsRequest: CheckVersionRequest,
    ): CheckVersionResponse
}
