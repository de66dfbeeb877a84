/*
 * Wraps the single email field of the email-change screen and moves its value between the view and
 * the `email` property. `collectData` reads the field into `email` and recomputes `submittable`.
 * `resetView` writes the stored value back into the field. `setErrors` and `clearErrors` mirror a
 * validation exception onto the field's layout and `nonFieldError`. The shared `changeTracker` is
 * attached as a text watcher in `init`, so every edit to the field reaches it.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.res.Resources
import com.ixnevo.mika.api.PostAuthEmailChangeValidationException
import com.ixnevo.mika.app.databinding.FragmentSettingsEmailBinding
import com.ixnevo.mika.core.utils.legacy.ChangeTracker

class EmailForm(
    private val resources: Resources,
    private val binding: FragmentSettingsEmailBinding
) {
    val changeTracker = ChangeTracker()

    var email: String? = null
    var nonFieldError: String? = null

    var enabled = true
        set(value) {
            binding.emailEditText.isEnabled = value
            field = value
        }

    var submittable = false

    init {
        binding.emailEditText.addTextChangedListener(changeTracker)
    }

    fun setErrors(throwable: PostAuthEmailChangeValidationException) {
        binding.emailLayout.error = throwable.emailErrors.firstOrNull()

        nonFieldError = throwable.nonFieldErrors.firstOrNull()
    }

    fun clearErrors() {
        binding.emailLayout.error = null

        nonFieldError = null
    }

    fun resetView() {
        binding.emailEditText.setText(email)
    }

    fun collectData() {
        email = binding.emailEditText.text.toString()

        // Only an empty field blocks submitting; whitespace counts as content, so "  " gives true.
        submittable = email.orEmpty().isNotEmpty()
    }
}
