/*
 * Wraps a string as a borderless profile radio button item with its boolean argument false and no
 * action.
 */
package com.ixnevo.mika.domain.profile.mapper.utils

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType

import javax.inject.Inject

class StringToProfileRadioButtonDataMapper @Inject constructor() : Mapper<String, RadioButtonData> {

    /**
     * Only action is named; the other arguments rely on RadioButtonData's parameter order.
     */
    override fun map(param: String) = RadioButtonData(
        param,
        false,
        ListItemType.Borderless,
        action = null
    )
}
