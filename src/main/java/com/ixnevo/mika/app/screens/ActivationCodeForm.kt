/*
 * Wraps the activation code input. collectData copies the edit text into activationCode and marks
 * the form submittable when the text is non-empty, while resetView writes the stored code back.
 * Errors show on the input layout, and enabled toggles the edit text.
 */
package com.ixnevo.mika.app.screens

import android.content.res.Resources

import com.ixnevo.mika.app.databinding.FormActivationCodeBinding
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.utils.legacy.ChangeTracker

class ActivationCodeForm(
    private val resources: Resources,
    private val binding: FormActivationCodeBinding
) {

    var activationCode: String? = null
    var submittable = false

    val changeTracker = ChangeTracker()

    var enabled = true
        set(value) {
            binding.activationCodeEditText.isEnabled = value
            field = value
        }

    init {
        binding.activationCodeEditText.addTextChangedListener(changeTracker)
    }

    fun setErrors(failureReason: FailureReason) {
        // Only validation errors show a message; any other failure reason clears the error.
        binding.activationCodeLayout.error = (failureReason as? FailureReason.ValidationError)?.error
    }

    fun clearErrors() {
        binding.activationCodeLayout.error = null
    }

    fun resetView() {
        binding.activationCodeEditText.setText(activationCode)
    }

    fun collectData() {
        activationCode = binding.activationCodeEditText.text.toString()

        submittable = activationCode!!.isNotEmpty()
    }
}
