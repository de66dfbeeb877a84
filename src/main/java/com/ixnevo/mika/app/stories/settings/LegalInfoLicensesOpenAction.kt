/*
 * Opens the open-source licenses screen under a localized title, closing the current dialog just
 * before it starts the activity.
 */
package com.ixnevo.mika.app.stories.settings

import android.content.Intent
import com.ixnevo.mika.app.R
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

internal class LegalInfoLicensesOpenAction(private val fragment: SettingsRootFragment) {
    operator fun invoke() {
        val title = fragment.getString(R.string.settings_legal_info_licenses_title)
        // The title is set through a static method on the activity class, so this call must come
        // before startActivity.
        OssLicensesMenuActivity.setActivityTitle(title)

        val intent = Intent(fragment.requireContext(), OssLicensesMenuActivity::class.java)
        fragment.globalDialogHostState.currentDialogData?.dismiss()
        fragment.startActivity(intent)
    }
}
