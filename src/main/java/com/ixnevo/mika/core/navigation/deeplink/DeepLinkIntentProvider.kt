/*
 * Builds the intent that starts MainActivity with deep link data as extras, and reads or clears
 * those extras on the activity that receives it. getStartIntent hands deepLinkUri to
 * convertToStart and stores the DeepLink object under EXTRA_DEEP_LINK. getDeepLinkUri parses the
 * string under EXTRA_DEEP_LINK_URI. cleanDeeplink removes both keys from the activity's current
 * intent.
 */
package com.ixnevo.mika.core.navigation.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.core.extensions.convertToStart
import com.ixnevo.mika.core.network.document.DeepLink
import javax.inject.Inject

const val EXTRA_DEEP_LINK = "com.ixnevo.mika.Extras.DEEP_LINK"
const val EXTRA_DEEP_LINK_URI = "com.ixnevo.mika.Extras.DEEP_LINK_URI"

class DeepLinkIntentProvider @Inject constructor(): DeepLinkProvider {

    companion object {

        fun getStartIntent(context: Context, deepLink: DeepLink? = null, deepLinkUri: String? = null) =
            Intent(context, MainActivity::class.java).let { intent ->
                intent.convertToStart(deepLinkUri)
                intent.putExtra(EXTRA_DEEP_LINK, deepLink)
                intent
            }

        @Deprecated(
            message = "Legacy deep link extractor.",
            replaceWith = ReplaceWith("Replace with BE push notifications, URI can be extracted via getDeepLinkUri"),
            level = DeprecationLevel.WARNING
        )
        fun getDeepLink(activity: Activity): DeepLink? =
            activity.intent?.extras?.getSerializable(EXTRA_DEEP_LINK) as DeepLink?
    }

    override fun getDeepLinkUri(activity: Activity): Uri? {
        // Yields null when the intent, its extras or the key is absent; otherwise the stored
        // string is parsed as it is.
        val deepLinkUri = activity.intent?.extras?.getString(EXTRA_DEEP_LINK_URI)?.let { Uri.parse(it) }
        return deepLinkUri
    }

    override fun cleanDeeplink(activity: Activity) {
        // Once both keys are removed, getDeepLink and getDeepLinkUri return null for this intent.
        activity.intent.removeExtra(EXTRA_DEEP_LINK)
        activity.intent.removeExtra(EXTRA_DEEP_LINK_URI)
    }
}
