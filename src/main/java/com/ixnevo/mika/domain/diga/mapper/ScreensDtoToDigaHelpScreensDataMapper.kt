/*
 * Maps every screen of a ScreensDto to a DigaHelpScreensData. Each screen is sent by its type to
 * the help mapper or the info mapper, and anything else becomes UndefinedDigaHelpScreenData. The
 * result therefore always has one entry per input screen, in the same order.
 */
package com.ixnevo.mika.domain.diga.mapper

import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData
import com.ixnevo.mika.domain.diga.model.screen.UndefinedDigaHelpScreenData

import javax.inject.Inject

class ScreensDtoToDigaHelpScreensDataMapper @Inject constructor(
    private val digaHelpScreenDataMapper: Mapper<ScreenDto, DigaHelpScreenData?>,
    private val digaInfoScreenDataMapper: Mapper<ScreenDto, DigaInfoScreenData?>
) : Mapper<ScreensDto, @JvmSuppressWildcards List<DigaHelpScreensData>> {
    override fun map(param: ScreensDto): List<DigaHelpScreensData> {
        return param.screens.map {
            // A null from either mapper is replaced by UndefinedDigaHelpScreenData through the
            // trailing elvis.
            when (it.type) {
                is DigaHelpScreenTypeDto.DigaHelp -> digaHelpScreenDataMapper.map(it)
                is DigaHelpScreenTypeDto.DigaInfo -> digaInfoScreenDataMapper.map(it)
                OnboardingScreenTypeDto.Undefined -> {
                    UndefinedDigaHelpScreenData
                }
                else -> UndefinedDigaHelpScreenData
            } ?: UndefinedDigaHelpScreenData

        }
    }
}
