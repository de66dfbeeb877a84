/*
 * Builds the lock screen's initial content from the stored email. The content includes localized
 * heading and subheading strings, an empty password field, and a sign-in button and a link-style
 * recovery button. It is wrapped in Success only when a non-blank email exists. Otherwise it
 * returns Failure with DataNotFoundError, so callers must handle both outcomes. Strings are looked
 * up through StringRepository on every call, so nothing is cached between invocations.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen.usecase

import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.model.SessionLockScreenData
import javax.inject.Inject

class GetSessionLockInitialDataUseCase @Inject constructor(
    private val userDataStore: UserDataStore,
    private val stringsRepository: StringRepository,
) {

    suspend operator fun invoke(): Result<SessionLockScreenData> {
        // The let block returns early only on success. A null email skips the block, and a blank
        // one such as "  " falls out of it, so both end at the final Failure.
        userDataStore.getEmail()?.let { email ->
            if (email.isNotBlank()) {
                // The email is passed through unchanged, and the password text starts as an empty
                // string, so each call yields a cleared field.
                return Success(
                    SessionLockScreenData(
                        title = stringsRepository.getString(R.string.relogin_heading),
                        description = stringsRepository.getString(R.string.relogin_subheading),
                        email = email,
                        passwordInput = InputFieldData(
                            text = "",
                            false,
                            hint = stringsRepository.getString(R.string.field_placeholder_enter_password),
                            true,
                            type = InputFieldType.Password,
                        ),
                        signInButton = ButtonData(
                            label = stringsRepository.getString(R.string.global_login),
                            type = ButtonType.Default,
                            style = ButtonStyle.Primary,
                            state = ButtonState.Default(false),
                            null,
                            null,
                        ),
                        recoveryButton = ButtonData(
                            label = stringsRepository.getString(R.string.fragment_session_lock_login_resetPasswordButton_text),
                            type = ButtonType.Link,
                            style = ButtonStyle.Primary,
                            state = ButtonState.Default(),
                            null,
                            null,
                        )
                    )
                )
            }
        }
        // This is reached for both a missing and a blank email; the two cases are not told apart.
        return Failure(FailureReason.DataNotFoundError)
    }
}
