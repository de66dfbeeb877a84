/*
 * Maps each DigaInfo DTO variant to the data-layer DigaInfo screen type with the same name, for
 * use by the general screen mapper.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto.DigaInfo
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import javax.inject.Inject

class DigaHelpScreenTypeDtoToDigaInfoScreenTypeMapper @Inject constructor() :
    Mapper<DigaInfo, DigaHelpScreenType.DigaInfo> {

    override fun map(param: DigaInfo): DigaHelpScreenType.DigaInfo {
        // There is no else branch, so adding a DigaInfo subtype breaks compilation here until it
        // is mapped.
        return when (param) {
            is DigaInfo.Proof -> DigaHelpScreenType.DigaInfo.Proof
            is DigaInfo.Prescription -> DigaHelpScreenType.DigaInfo.Prescription
            is DigaInfo.Private -> DigaHelpScreenType.DigaInfo.Private
        }
    }

}
