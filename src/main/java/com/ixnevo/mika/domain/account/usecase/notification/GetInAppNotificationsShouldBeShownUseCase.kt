package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Success

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * [UseCase] used to check if in-app notification are supposed to be shown
 *
 * Returns TRUE if:
 *   1. Feature toggle of this feature true
 *   2. If there is unseen notifications at the moment
 *
 */
class GetInAppNotificationsShouldBeShownUseCase @Inject constructor(
    private val getInAppNotificationsEnabledUseCase: GetInAppNotificationsEnabledUseCase,
    private val getStartupNotificationsUseCase: GetStartupNotificationsUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    suspend operator fun invoke(): Boolean = withContext(coroutineDispatcherProvider.default) {
        when {
            // The toggle is checked first, so notifications are never fetched when the feature is
            // off. A failed fetch and an empty list both yield false.
            getInAppNotificationsEnabledUseCase.invoke() ->
                getStartupNotificationsUseCase.invoke().let { it is Success && it.data.isEmpty().not() }
            else -> false
        }
    }
}
