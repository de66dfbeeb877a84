package com.ixnevo.mika.app.dialogs

import android.content.Context

import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.discover.R

object PartnershipAlertDialogs {

    /**
     * Builds the alert dialog which tells the user that he is leaving the specific therapy area.
     *
     * @return The most basic dialog configuration
     */
    @JvmStatic
    fun <F : Fragment> amgenGskExitConfiguration(
        action: FragmentAction<F>,
        context: Context
    ): AlertDialogFragmentConfiguration<F> {
        // Only a title, a message and one positive button are set. The given action is attached to
        // that button and typed to the host fragment F.
        return AlertDialogFragmentConfiguration.Builder<F>()
            .titleStringResId(R.string.discover_partnership_alert_dialog_title_important_note)
            .messageStringResId(R.string.discover_partnership_alert_dialog_body_you_leaving_specific_therapy_area)
            .positiveButtonInfo(R.string.discover_partnership_alert_dialog_button_ok, action)
            .build()
    }
}
