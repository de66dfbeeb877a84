/*
 * Wraps a string as a borderless profile checkbox item whose two boolean arguments both start
 * false.
 */
package com.ixnevo.mika.domain.profile.mapper.utils

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.data.screens.model.listitem.settings.ListItemType

import javax.inject.Inject

class StringToProfileCheckBoxDataMapper @Inject constructor() : Mapper<String, CheckBoxData> {

    /**
     * Arguments are positional, so their order must match CheckBoxData's constructor.
     */
    override fun map(param: String) = CheckBoxData(
        param,
        false,
        false,
        ListItemType.Borderless,
    )
}
