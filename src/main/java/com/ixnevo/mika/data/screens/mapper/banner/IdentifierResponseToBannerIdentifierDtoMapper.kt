/*
 * Converts the IdentifierResponse read from a response into BannerIdentifierDto, with one branch
 * per value.
 */
package com.ixnevo.mika.data.screens.mapper.banner

import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.IdentifierResponse

import javax.inject.Inject

class IdentifierResponseToBannerIdentifierDtoMapper @Inject constructor() :
    Mapper<IdentifierResponse, BannerIdentifierDto> {

    override fun map(param: IdentifierResponse): BannerIdentifierDto {
        // UNDEFINED maps to Default, the same value ContentResponseToBannerDtoMapper uses when no
        // identifier is present. Because there is no else branch, a new IdentifierResponse value
        // fails compilation until it is handled here.
        return when (param) {
            IdentifierResponse.SUPPORT_DIALOG -> BannerIdentifierDto.SupportDialog
            IdentifierResponse.PARTNER_CODE_ACTIVATED -> BannerIdentifierDto.PartnerCodeActivated
            IdentifierResponse.PARTNER_CODE_UNCONSENTED -> BannerIdentifierDto.PartnerCodeUnconsented
            IdentifierResponse.UNDEFINED -> BannerIdentifierDto.Default
        }
    }
}
