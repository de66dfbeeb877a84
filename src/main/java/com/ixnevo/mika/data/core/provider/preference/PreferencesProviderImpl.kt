/*
 * Supplies an encrypted SharedPreferences store and moves values from the older plain store into
 * it once. getSecuredSharedPreferences builds an AES256-GCM master key and opens the encrypted
 * file with it. It then runs the migration before returning, so a caller receives the store only
 * after the legacy values have been handled. A flag kept inside the encrypted file records that
 * the migration has run.
 */
package com.ixnevo.mika.data.core.provider.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.ixnevo.mika.core.extensions.clear
import com.ixnevo.mika.core.extensions.copyTo
import com.ixnevo.mika.core.extensions.set
import com.ixnevo.mika.core.provider.preference.PreferencesProvider
import com.ixnevo.mika.data.core.repository.Preference
import javax.inject.Inject

internal class PreferencesProviderImpl @Inject constructor() : PreferencesProvider {

    override fun getSecuredSharedPreferences(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        val securedSharedPreferences = EncryptedSharedPreferences.create(
            context,
            SECURED_PREFERENCES_FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // The migration runs on every call, and the flag makes each call after the first a single
        // read.
        migratePreferencesIfNeeded(securedSharedPreferences, context)

        return securedSharedPreferences
    }

    private fun migratePreferencesIfNeeded(
        securedSharedPreferences: SharedPreferences,
        context: Context
    ) {
        // The flag defaults to false, so a new encrypted file triggers the copy, and once the flag
        // is set this block is skipped.
        if (securedSharedPreferences.getBoolean(Preference.PREFERENCES_COPIED.key, false).not()) {
            val legacySharedPreferences =
                context.getSharedPreferences(LEGACY_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

            val allPreferences = legacySharedPreferences.all

            // An empty legacy file is neither copied nor cleared, but the flag is still set below
            // so this check is not repeated.
            if (allPreferences.isNotEmpty()) {
                // The copy is called before the clear, because reversing the two would empty the
                // legacy file before anything was taken from it.
                legacySharedPreferences.copyTo(securedSharedPreferences)
                legacySharedPreferences.clear()
            }

            securedSharedPreferences.set(Preference.PREFERENCES_COPIED.key, true)
        }
    }

    companion object {
        private const val LEGACY_PREFERENCES_FILE_NAME = "MIKA-PREFS"
        private const val SECURED_PREFERENCES_FILE_NAME = "MIKA-SECURED-PREFS"
    }
}
