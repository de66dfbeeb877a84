/*
 * Picks the intro subtitle for a partner activation in the same way as the description. GSK gets a
 * general string, and every other case gets a template filled with the name from
 * PartnerActivationToMedicationNameMapper.
 */
package com.ixnevo.mika.domain.healthtracking.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.healthtracking.R
import javax.inject.Inject

class DcuIntroSubtitleMapper @Inject constructor(
    private val stringRepository: StringRepository,
    private val activationPartnerMapper: PartnerActivationToMedicationNameMapper,
) : Mapper<PartnerActivation, String> {
    override fun map(param: PartnerActivation): String = with(param) {
        when (this) {
            is PartnerActivation.GSK -> {
                stringRepository.getString(R.string.checkup_dcu_transition_subtitle_general)
            }

            else -> {
                // Partners the name mapper does not list yield an empty name, which leaves the
                // placeholder filled with nothing.
                val medicationName = activationPartnerMapper.map(this)
                stringRepository.getString(R.string.checkup_dcu_transition_subtitle_with_medication)
                    .format(medicationName)
            }
        }
    }
}
