/*
 * Builds the dialog configuration that asks the user to confirm aborting the clinical study
 * consent and warns that the activation code cannot be used afterwards.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study.dialog

import androidx.fragment.app.Fragment

import com.ixnevo.mika.app.R
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction

object ClinicalStudyConsentDialog {
    /**
     * F ties the positive action to the type of the fragment that hosts the dialog; the "no,
     * continue" button is given no action.
     */
    fun <F : Fragment> exitAlertDialogConfiguration(positiveAction: FragmentAction<F>) =
        AlertDialogFragmentConfiguration.Builder<F>()
            .titleStringResId(R.string.settings_clinical_study_consent_confirmation_dialog_title_really_want_to_abort)
            .messageStringResId(R.string.settings_clinical_study_consent_confirmation_dialog_body_cannot_use_activation_code_if_abort)
            .positiveButtonInfo(
                R.string.settings_clinical_study_consent_confirmation_dialog_button_yes_abort,
                positiveAction
            )
            .negativeButtonInfo(R.string.settings_clinical_study_consent_confirmation_dialog_button_no_continue, null)
            .build()
}
