/*
 * Maps a partner activation to its medication string resource.
 */
package com.ixnevo.mika.app

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto

object MikaAppStrings
{
	// Branches are tried in order, and each listed subtype yields its own resource id. A null
	// value or any unlisted subtype falls through to else and returns null.
	fun formatDrug( dto:PartnerActivationDto? ): Int? =
		when( dto )
		{
			is PartnerActivationDto.BMS           -> R.string.partner_activation_medication_bms
			is PartnerActivationDto.BMSReblozyl   -> R.string.partner_activation_medication_bms_reblozyl
			is PartnerActivationDto.BMSImnovid    -> R.string.partner_activation_medication_bms_imnovid
			is PartnerActivationDto.BMSOnureg     -> R.string.partner_activation_medication_bms_onureg
			is PartnerActivationDto.GSK           -> R.string.partner_activation_medication_gsk
			is PartnerActivationDto.EUSA          -> R.string.partner_activation_medication_eusa_sylvant
			else             -> null
		}
}
