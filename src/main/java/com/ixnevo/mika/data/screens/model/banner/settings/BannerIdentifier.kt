/*
 * Sealed set of four stateless singleton banner identifiers, so a when over them can be
 * exhaustive.
 */
package com.ixnevo.mika.data.screens.model.banner.settings

sealed class BannerIdentifier {
    object Default : BannerIdentifier()
    object PartnerCodeActivated : BannerIdentifier()
    object PartnerCodeUnconsented : BannerIdentifier()
    object SupportDialog : BannerIdentifier()
}
