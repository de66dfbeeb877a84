package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.api.account.repository.AccountRepository

import javax.inject.Inject

/**
 * [UseCase] used to get information about feature toggle for in-app notification feature.
 * As a value it returns simple Boolean info from configuration parameters related to in-app notification feature.
 */
class GetInAppNotificationsEnabledUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {

    /**
     * Plain, non-suspending read of the feature toggle; it does no dispatcher switch of its own.
     */
    operator fun invoke(): Boolean {
        return accountRepository.isInAppNotificationsEnabled
    }
}
