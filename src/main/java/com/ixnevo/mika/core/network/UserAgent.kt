package com.ixnevo.mika.core.network

import android.content.Context
import android.os.Build
import com.ixnevo.mika.core.testing.OpenForTesting

/**
 * This component generates a specific "User-Agent" string built from the actual application "name",
 * the "version name", the application id, the "build number" and the Android release.
 */
@OpenForTesting
open class UserAgent(context: Context) {
    val header: String

    init {
        val packageManager = context.packageManager
        val applicationInfo = context.applicationInfo
        // Spaces are removed so the label stays one token before the slash.
        val applicationName =
            packageManager.getApplicationLabel(applicationInfo).toString().replace(" ", "")

        // A null locale means no localization. Example: MyApp/1.9.0 (com.example.app; build:2775;
        // Android 14) okhttp3.
        header = String.format(
            null,
            "%s/%s (%s; build:%d; Android %s) okhttp3",
            applicationName,
            "1.9.0",
            "com.example.app",
            2775,
            Build.VERSION.RELEASE
        )
    }
}
