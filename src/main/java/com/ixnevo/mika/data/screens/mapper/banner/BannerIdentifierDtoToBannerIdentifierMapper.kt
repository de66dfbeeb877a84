/*
 * Translates each BannerIdentifierDto value one-to-one into the BannerIdentifier of the same name.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.banner.settings.BannerIdentifier

import javax.inject.Inject

class BannerIdentifierDtoToBannerIdentifierMapper @Inject constructor() :
    Mapper<BannerIdentifierDto, BannerIdentifier> {

    override fun map(param: BannerIdentifierDto): BannerIdentifier {
        // This when expression has no else branch, so it must cover every case. A new
        // BannerIdentifierDto value therefore stops compilation until a branch is added here.
        return when (param) {
            BannerIdentifierDto.Default -> BannerIdentifier.Default
            BannerIdentifierDto.PartnerCodeActivated -> BannerIdentifier.PartnerCodeActivated
            BannerIdentifierDto.SupportDialog -> BannerIdentifier.SupportDialog
            BannerIdentifierDto.PartnerCodeUnconsented -> BannerIdentifier.PartnerCodeUnconsented
        }
    }
}
