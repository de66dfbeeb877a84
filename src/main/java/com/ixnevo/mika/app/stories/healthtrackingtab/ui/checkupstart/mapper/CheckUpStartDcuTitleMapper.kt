/*
 * Chooses the title text for the check-up start tile from the intro text data. The one
 * PartnerActivation subtype checked here gets a fixed string, and every other activation gets the
 * general template with the medication text filled in.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.mapper

import com.ixnevo.mika.app.stories.legacycheckup.model.dto.DcuIntroTextDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.healthtracking.R
import javax.inject.Inject

class CheckUpStartDcuTitleMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<DcuIntroTextDto, String> {
    override fun map(param: DcuIntroTextDto) = if (param.partnerActivation is PartnerActivation.GSK) {
        stringRepository.getString(R.string.checkup_start_dcu_tile_gsk)
    } else {
        String.format(stringRepository.getString(R.string.checkup_start_dcu_tile_general), param.medicationText)
    }
}
