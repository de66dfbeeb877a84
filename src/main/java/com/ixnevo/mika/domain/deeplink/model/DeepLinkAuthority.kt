/*
 * Host name that marks a deep link as a partner activation.
 */
package com.ixnevo.mika.domain.deeplink.model

object DeepLinkAuthority {

    const val ACTIVATION = "activation"
}
