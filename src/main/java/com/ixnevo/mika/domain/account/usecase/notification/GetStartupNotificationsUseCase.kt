/*
 * Fetches startup notifications from the account repository on the default dispatcher, maps each
 * DTO to a domain notification, and moves questionnaire types to the end of the list. A repository
 * Failure is passed through unchanged, and any other non-Success result becomes an UndefinedError
 * failure.
 */
package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.api.account.repository.AccountRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetStartupNotificationsUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val notificationMapper: Mapper<StartupNotificationDto, StartupNotification>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Switches to the provider's default dispatcher, so callers can invoke this from any coroutine
     * context.
     */
    suspend operator fun invoke(): Result<List<StartupNotification>> = withContext(coroutineDispatcherProvider.default) {
        when (val startupNotificationsResult = accountRepository.getStartupNotifications()) {
            is Success -> {
                Success(
                    mutableListOf<StartupNotification>().apply {
                        addAll(
                            startupNotificationsResult.data.map { startupNotificationDto ->
                                notificationMapper.map(param = startupNotificationDto)
                            }
                        )
                        // Questionnaire notifications are moved behind all others
                        if (size > 1) {
                            // sortBy is stable and puts false before true, so the other
                            // notifications and the questionnaires each keep their fetched order.
                            // For example, [StaticQuestionnaire, General, AdherenceQuestionnaire,
                            // EmailConsent] becomes [General, EmailConsent, StaticQuestionnaire,
                            // AdherenceQuestionnaire].
                            sortBy { isQuestionnaireNotification(it) }
                        }
                    }
                )
            }
            is Failure -> startupNotificationsResult
            else -> Failure(FailureReason.UndefinedError)
        }
    }

    /**
     * Only adherence and static questionnaires return true, and every other subtype stays ahead of
     * them in the sort.
     */
    private fun isQuestionnaireNotification(notification: StartupNotification): Boolean = when (notification) {
        is StartupNotification.AdherenceQuestionnaire -> true
        is StartupNotification.StaticQuestionnaire -> true
        else -> false
    }
}
