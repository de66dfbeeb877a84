/*
 * Callback for deep link clicks; as a fun interface, a lambda can implement it.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.model.document

import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink

fun interface OnHealthTrackingDeepLinkClickListener {
    fun onDeepLinkClick(link: HealthTrackingDeepLink)
}
