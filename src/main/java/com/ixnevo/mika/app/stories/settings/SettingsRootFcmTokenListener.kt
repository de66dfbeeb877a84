/*
 * Forwards each changed FCM token to the fragment's onFcmTokenChanged handler.
 */
package com.ixnevo.mika.app.stories.settings

internal class SettingsRootFcmTokenListener(
    private val receiver: SettingsRootFragment
) : (String) -> Unit {

    override fun invoke(token: String) {
        receiver.onFcmTokenChanged(token)
    }
}
