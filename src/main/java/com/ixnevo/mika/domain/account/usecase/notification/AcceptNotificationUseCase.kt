/*
 * Applies the user's response to a startup notification and marks that notification seen. For
 * email consent, the checkbox state is first sent as an email opt-in, and the notification is
 * marked seen only if that update succeeds; otherwise a failure is returned. Other notification
 * kinds are marked seen directly, and their result is whatever that call returns.
 */
package com.ixnevo.mika.domain.account.usecase.notification

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationUserChoice

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * [UseCase] handling user actions on startup notifications
 */
class AcceptNotificationUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val setStartupNotificationSeenUseCase: SetStartupNotificationSeenUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    @SuppressWarnings("ReturnCount")
    suspend operator fun invoke(
        notification: StartupNotification,
        userChoice: StartupNotificationUserChoice,
    ): Result<*> = when (notification) {
        is StartupNotification.EmailConsent -> {
            // The consent mapping and the repository call run on the default dispatcher, not in
            // the caller's context.
            withContext(coroutineDispatcherProvider.default) {
                val emailConsentDto = buildEmailConsent(checkboxChecked = userChoice.checkboxChecked)
                val result = userRepository.updateEmailOptin(userConsentDto = emailConsentDto)

                // Any result that is neither a success nor a Failure becomes a server-error
                // Failure, so this branch returns only known result kinds.
                when (result) {
                    is Success, is SuccessWithoutResult -> {
                        // This runs only after the opt-in update succeeds, so a failed update
                        // returns its failure and leaves the notification not marked seen.
                        setStartupNotificationSeenUseCase.invoke(
                            notification = notification,
                            button = userChoice.button,
                        )
                    }

                    is Failure -> result

                    else -> Failure(FailureReason.ServerError)
                }
            }
        }

        is StartupNotification.General,
        is StartupNotification.AdherenceQuestionnaire,
        is StartupNotification.StaticQuestionnaire,
        -> {
            // These kinds make no repository call here; they are only marked seen, along with the
            // button the user pressed.
            setStartupNotificationSeenUseCase.invoke(
                notification = notification,
                button = userChoice.button,
            )
        }
    }

    /**
     * Only the consent flag carries meaning here: the id is null, and title and description are
     * left blank. A null flag counts as not consenting.
     */
    private fun buildEmailConsent(checkboxChecked: Boolean?) = UserConsentDto.EmailConsent(
        id = null,
        isGiven = checkboxChecked.orFalse(),
        title = "",
        description = "",
    )
}
