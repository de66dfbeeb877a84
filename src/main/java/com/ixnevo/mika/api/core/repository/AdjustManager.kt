/*
 * Contract to initialize the tracking integration, switch it on or off, and send a GDPR forget
 * request.
 */
package com.ixnevo.mika.api.core.repository

interface AdjustManager {
    fun initializeAdjust()
    fun gdprForget()
    fun setEnabled(isEnabled: Boolean)
}
