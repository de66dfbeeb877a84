/*
 * Action names sent when the app goes to the background or comes back to the foreground.
 */
package com.ixnevo.mika.analytics

object GeneralTrackingConstants {

    const val ON_SEND_TO_BACKGROUND = "OnSendToBackground"
    const val ON_COME_TO_FOREGROUND = "OnComeToForeground"
}
