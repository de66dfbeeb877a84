/*
 * Starts a user session after authorization by registering the notification token and then turning
 * on analytics tracking with data mapped from the user. The results of both calls are not
 * inspected, so invoke returns SuccessWithoutResult unless one of them throws.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.domain.analytics.model.dto.AnalyticsTrackingDto
import com.ixnevo.mika.domain.analytics.usecase.TurnOnTrackingUseCase
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

class StartSessionAfterAuthorizationUseCase @Inject constructor(
    private val turnOnTrackingUseCase: TurnOnTrackingUseCase,
    private val registerNotificationsTokenUseCase: RegisterNotificationsTokenUseCase,
    private val analyticsTrackingDtoMapper: Mapper<UserData, AnalyticsTrackingDto>
) : UseCase<Result<Unit>, UserData> {

    override suspend operator fun invoke(params: UserData): Result<Unit> {
        registerNotificationsTokenUseCase.invoke()
        turnOnTrackingUseCase.invoke(analyticsTrackingDtoMapper.map(params))
        return SuccessWithoutResult
    }
}
