/*
 * Turns a partner activation into a medication display name by looking up one string resource per
 * listed partner case. Any other case falls back to an empty string. The DCU intro description and
 * subtitle mappers call it for every non-GSK activation.
 */
package com.ixnevo.mika.domain.healthtracking.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.healthtracking.R
import javax.inject.Inject

class PartnerActivationToMedicationNameMapper @Inject constructor(
    private val stringRepository: StringRepository,
) : Mapper<PartnerActivation, String> {
    override fun map(param: PartnerActivation): String = with(param) {
        // Any case not listed here, including a subtype added later, maps to an empty string
        // instead of failing, so callers must cope with an empty name.
        when (this) {
            is PartnerActivation.BMS -> stringRepository.getString(R.string.partner_activation_medication_bms)
            is PartnerActivation.BMSReblozyl -> stringRepository.getString(R.string.partner_activation_medication_bms_reblozyl)
            is PartnerActivation.BMSImnovid -> stringRepository.getString(R.string.partner_activation_medication_bms_imnovid)
            is PartnerActivation.BMSOnureg -> stringRepository.getString(R.string.partner_activation_medication_bms_onureg)
            is PartnerActivation.GSK -> stringRepository.getString(R.string.partner_activation_medication_gsk)
            is PartnerActivation.EUSA -> stringRepository.getString(R.string.partner_activation_medication_eusa_sylvant)
            else -> ""
        }
    }
}
