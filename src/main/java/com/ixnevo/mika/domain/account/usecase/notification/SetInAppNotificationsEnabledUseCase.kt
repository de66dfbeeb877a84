package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.api.account.repository.AccountRepository
import javax.inject.Inject

/**
 * Remember the user's choice whether to enable or disable the in-app notifications.
 *
 * @param enabled will indicate if the user wants to enable or disable notifications.
 */
class SetInAppNotificationsEnabledUseCase @Inject constructor(private val accountRepository: AccountRepository) {
    /**
     * Neither suspending nor switching dispatcher, so the repository call runs on the caller's
     * thread.
     */
    operator fun invoke(enabled: Boolean) {
        accountRepository.isInAppNotificationsEnabled = enabled
    }
}
