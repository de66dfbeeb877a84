/*
 * Closed set of banner identifiers; each is a singleton object, so comparing by identity is
 * enough.
 */
package com.ixnevo.mika.api.screens.dto.banner

sealed class BannerIdentifierDto {
    object Default : BannerIdentifierDto()
    object PartnerCodeActivated : BannerIdentifierDto()
    object PartnerCodeUnconsented : BannerIdentifierDto()
    object SupportDialog : BannerIdentifierDto()
}
