/*
 * Holds the three fields of the password-change screen: old password, new password and
 * confirmation. `collectData` copies them into the string properties and decides `submittable`.
 * `resetView` writes those stored strings back, so it restores whatever the last `collectData`
 * read. `setErrors` puts the first message of each field's error list on the matching layout and
 * the first non-field message into `nonFieldError`, and `clearErrors` blanks all four. One
 * `ChangeTracker` is fed by every field.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.res.Resources
import com.ixnevo.mika.api.PostAuthPasswordChangeValidationException
import com.ixnevo.mika.app.databinding.FragmentSettingsPasswordBinding
import com.ixnevo.mika.core.utils.legacy.ChangeTracker

class PasswordForm(
    private val resources: Resources,
    private val binding: FragmentSettingsPasswordBinding
) {
    val changeTracker = ChangeTracker()

    var oldPassword: String? = null
    var password: String? = null
    var passwordConfirmation: String? = null

    var nonFieldError: String? = null

    var enabled = true
        set(value) {
            binding.oldPasswordEditText.isEnabled = value
            binding.passwordEditText.isEnabled = value
            binding.passwordConfirmationEditText.isEnabled = value
            field = value
        }

    var submittable = false

    /**
     * The one tracker watches all three fields, so an edit in any of them reaches it.
     */
    init {
        binding.oldPasswordEditText.addTextChangedListener(changeTracker)
        binding.passwordEditText.addTextChangedListener(changeTracker)
        binding.passwordConfirmationEditText.addTextChangedListener(changeTracker)
    }

    /**
     * An empty error list yields null from `firstOrNull`, which clears any earlier message on that
     * layout.
     */
    fun setErrors(throwable: PostAuthPasswordChangeValidationException) {
        binding.oldPasswordLayout.error = throwable.oldPasswordErrors.firstOrNull()
        binding.passwordLayout.error = throwable.passwordErrors.firstOrNull()
        binding.confirmLayout.error = throwable.passwordConfirmationErrors.firstOrNull()

        nonFieldError = throwable.nonFieldErrors.firstOrNull()
    }

    fun clearErrors() {
        binding.oldPasswordLayout.error = null
        binding.passwordLayout.error = null
        binding.confirmLayout.error = null

        nonFieldError = null
    }

    fun resetView() {
        binding.oldPasswordEditText.setText(oldPassword)
        binding.passwordEditText.setText(password)
        binding.passwordConfirmationEditText.setText(passwordConfirmation)
    }

    fun collectData() {
        oldPassword = binding.oldPasswordEditText.text.toString()
        password = binding.passwordEditText.text.toString()
        passwordConfirmation = binding.passwordConfirmationEditText.text.toString()

        // True only when all three are non-empty; e.g. "a", "b", "" gives false. The new password
        // and its confirmation are not compared here.
        submittable = !oldPassword.orEmpty().isEmpty() && !password.orEmpty().isEmpty() && !passwordConfirmation.orEmpty().isEmpty()
    }
}
