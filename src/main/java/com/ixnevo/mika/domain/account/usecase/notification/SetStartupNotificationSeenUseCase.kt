/*
 * Reports a startup notification as seen, together with the button the user pressed. It builds an
 * AcceptedNotificationDto from the notification's id, a wire identifier chosen by the
 * notification's subtype, and the button mapped to its DTO. It then passes that DTO to the
 * repository. The work runs on the default dispatcher, and the repository's Result is returned as
 * it is.
 */
package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationIdentifierDto
import com.ixnevo.mika.api.account.repository.AccountRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetStartupNotificationSeenUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val startupNotificationButtonDtoMapper: Mapper<StartupNotificationButton, StartupNotificationButtonDto>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend operator fun invoke(
        notification: StartupNotification,
        button: StartupNotificationButton
    ): Result<Unit> = withContext(coroutineDispatcherProvider.default) {
        // This when is an expression with no else branch, so it must be exhaustive. Adding a
        // StartupNotification subtype therefore means adding its matching
        // StartupNotificationIdentifierDto case here before the code compiles.
        accountRepository.setNotificationSeen(
            notification = AcceptedNotificationDto(
                id = notification.id,
                identifier = when (notification) {
                    is StartupNotification.AdherenceQuestionnaire ->
                        StartupNotificationIdentifierDto.AdherenceQuestionnaire
                    is StartupNotification.EmailConsent ->
                        StartupNotificationIdentifierDto.EmailConsent
                    is StartupNotification.General ->
                        StartupNotificationIdentifierDto.General
                    is StartupNotification.StaticQuestionnaire ->
                        StartupNotificationIdentifierDto.StaticQuestionnaire
                },
                button = startupNotificationButtonDtoMapper.map(param = button)
            )
        )
    }
}
