/*
 * Wraps the single preference entry for a medication's regime setting.
 */
package com.ixnevo.mika.app.stories.settings.preferences.model.dto

import androidx.preference.Preference

data class RegimeMedicationPreference(
    val pref: Preference
)
