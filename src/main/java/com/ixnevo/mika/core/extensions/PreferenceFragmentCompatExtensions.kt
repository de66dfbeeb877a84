/*
 * Looks up a preference by a key held in string resources; requireContext throws if the fragment
 * is not attached.
 */
package com.ixnevo.mika.core.extensions

import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

fun <T : Preference?> PreferenceFragmentCompat.findPreference(@StringRes resId: Int): T? {
    return findPreference(requireContext().getString(resId))
}
