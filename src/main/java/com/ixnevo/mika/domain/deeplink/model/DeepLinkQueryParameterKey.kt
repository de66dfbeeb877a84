/*
 * Query parameter names used to read values out of deep-link URIs.
 */
package com.ixnevo.mika.domain.deeplink.model

object DeepLinkQueryParameterKey {

    const val PARTNER = "partner"
    const val ACTIVATION_CODE = "activationCode"
    const val LABEL = "label"
}
