/*
 * Fetches onboarding screens from the service for the sign-up-first flow and maps the response
 * into a ScreensDto. Any thrown error is returned as a Failure instead of propagating to the
 * caller.
 */
package com.ixnevo.mika.data.screens.repository

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.mapper.screen.ScreensResponseToScreensDtoMapper
import com.ixnevo.mika.data.screens.model.request.FlowQueryParam
import com.ixnevo.mika.data.screens.network.ScreensDataService
import javax.inject.Inject
import retrofit2.HttpException

internal class RemoteScreensRepositoryImpl @Inject constructor(
    private val service: ScreensDataService,
    private val mapper: ScreensResponseToScreensDtoMapper
) : RemoteScreensRepository {

    override suspend fun loadOnboardingScreens(): Result<ScreensDto> {
        return try {
            // The flow is fixed here, so callers cannot request a different one.
            service.retrieveOnboardingScreens(FlowQueryParam.SIGN_UP_FIRST_FLOW).let {
                Success(mapper.map(it))
            }
        } catch (exception: Throwable) {
            // HTTP status errors become HttpError. Anything else, including connection errors or
            // an exception from the mapper, becomes DetailedServerError.
            if (exception is HttpException) Failure(FailureReason.HttpError(exception))
            else Failure(FailureReason.DetailedServerError(exception))
        }
    }

}
