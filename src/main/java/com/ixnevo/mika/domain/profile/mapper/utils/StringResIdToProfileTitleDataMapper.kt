/*
 * Turns a string resource id into profile title data by resolving the text through the injected
 * string repository.
 */
package com.ixnevo.mika.domain.profile.mapper.utils

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.model.textbody.TextBodyStyle
import com.ixnevo.mika.data.screens.model.textbody.TitleData

import javax.inject.Inject

class StringResIdToProfileTitleDataMapper @Inject constructor(
    private val stringRepository: StringRepository
) : Mapper<Int, TitleData> {

    /**
     * The style is always Medium, whatever id is passed in.
     */
    override fun map(param: Int) = TitleData(
        content = stringRepository.getString(param),
        style = TextBodyStyle.Medium
    )
}
