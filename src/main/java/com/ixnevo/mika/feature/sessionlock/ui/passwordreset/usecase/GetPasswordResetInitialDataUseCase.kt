/*
 * Builds the starting state of the password reset screen from the stored email and localized
 * strings. Invoking the use case reads the email once and uses that one value for the screen's
 * email, the prefilled field text and whether the send-link button starts enabled, so the three
 * always agree when the screen opens.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset.usecase

import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.button.settings.ButtonStyle
import com.ixnevo.mika.data.screens.model.button.settings.ButtonType
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType
import com.ixnevo.mika.feature.sessionlock.R
import com.ixnevo.mika.feature.sessionlock.model.PasswordResetScreenData
import javax.inject.Inject

class GetPasswordResetInitialDataUseCase @Inject constructor(
    private val userDataStore: UserDataStore,
    private val stringRepository: StringRepository,
) {
    suspend operator fun invoke(): PasswordResetScreenData {
        // A missing stored email becomes an empty string, so the field starts empty and the
        // button's enabled flag starts false.
        val email = userDataStore.getEmail().orEmpty()

        // The button is enabled only for a non-blank email, so an email of only spaces leaves it
        // disabled even though the field shows it.
        return PasswordResetScreenData(
            email = email,
            title = stringRepository.getString(R.string.password_reset_heading),
            description = stringRepository.getString(R.string.password_reset_subheading),
            emailField = InputFieldData(
                text = email,
                isError = false,
                hint = stringRepository.getString(R.string.field_placeholder_enter_email_address),
                isEnabled = true,
                type = InputFieldType.Email,
            ),
            resetButton = ButtonData(
                label = stringRepository.getString(R.string.button_global_send_link),
                type = ButtonType.Default,
                style = ButtonStyle.Primary,
                state = ButtonState.Default(email.isNotBlank()),
                null,
                null,
            ),
        )
    }
}
