/*
 * Supplies a secured SharedPreferences instance obtained through the given Context.
 */
package com.ixnevo.mika.core.provider.preference

import android.content.Context
import android.content.SharedPreferences

interface PreferencesProvider {
    fun getSecuredSharedPreferences(context: Context): SharedPreferences
}
