/*
 * Settings screen for the clinical study consent, filling in the base fragment's hooks. The next
 * button opens the tab from DeepLink.myMikaTab(). The abort path shows a confirmation dialog whose
 * positive button triggers the inherited invitation removal. Screen views are tagged for analytics
 * under a fixed screen name.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study

import android.view.View

import com.ixnevo.mika.analytics.DefaultScreenData
import com.ixnevo.mika.analytics.ViewTrackingTag
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.stories.settings.SettingsAlertDialogFragment
import com.ixnevo.mika.app.stories.settings.activation.clinical.study.dialog.ClinicalStudyConsentDialog
import com.ixnevo.mika.app.stories.settings.navigation.SettingsNavigationHandler
import com.ixnevo.mika.core.network.document.DeepLink

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsClinicalStudyConsentFragment(
    val settingsNavigationHandler: SettingsNavigationHandler,
) : Hilt_SettingsClinicalStudyConsentFragment() {

    override fun onNextButtonPressed() {
        settingsNavigationHandler.navigate(DeepLink.myMikaTab())
    }

    override fun showConfirmationAlertDialog() {
        // Passes an unbound method reference, so the action receives the fragment as an argument
        // instead of capturing this instance.
        alertDialogFragmentLauncher.launch(
            ClinicalStudyConsentDialog.exitAlertDialogConfiguration(SettingsClinicalStudyConsentFragment::onAlertDialogPositiveButtonPressed)
        )
    }

    private val alertDialogFragmentLauncher = SettingsAlertDialogFragment.registerForFragmentResult(this)

    override fun trackAnalytics(view: View) {
        view.setTag(R.id.tagViewTracking, ViewTrackingTag(DefaultScreenData("Settings/ClinicalConsent")))
    }

    private fun onAlertDialogPositiveButtonPressed() {
        removeUserInvitation()
    }
}
