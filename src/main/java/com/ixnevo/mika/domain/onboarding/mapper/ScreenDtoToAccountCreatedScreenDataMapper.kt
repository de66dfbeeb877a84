/*
 * Builds AccountCreatedScreenData from a server ScreenDto. It returns null for other screen types,
 * derives the screen variant from the DTO type, and assembles the title, image, body and buttons
 * from the content list. Extraction runs inside ScreenMapperUtils.screenRunCatching, and how that
 * handles a thrown exception decides what a malformed screen returns.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.AccountCreatedScreenDefaultData

import javax.inject.Inject

class ScreenDtoToAccountCreatedScreenDataMapper @Inject constructor(
    private val textBodyMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val textTitleDataMapper: Mapper<ContentTypeDto.TitleDto, TextTitleData>,
    private val accountCreatedScreenMapper: Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>,
) : Mapper<ScreenDto, AccountCreatedScreenData?> {
    override fun map(param: ScreenDto) : AccountCreatedScreenData? {
        // Any other screen type gives null before anything is mapped, so this mapper can be handed
        // any ScreenDto.
        if (param.type !is OnboardingScreenTypeDto.AccountCreatedScreen) {
            return null
        }

        return ScreenMapperUtils.screenRunCatching {
            with(param) {
                val accountCreatedScreenType = accountCreatedScreenMapper.map(
                    param.type as OnboardingScreenTypeDto.AccountCreatedScreen
                )

                // Only the first TitleDto is used, and any extra titles are ignored. first()
                // throws NoSuchElementException when the content has no title, and the same holds
                // for the image and body below.
                val textTitleData = textTitleDataMapper.map(
                    content.filterIsInstance<ContentTypeDto.TitleDto>().first()
                )
                val imageUrl = content.filterIsInstance<ContentTypeDto.ImageDto>().first().url
                val textBodyData = textBodyMapper.map(
                    content.filterIsInstance<ContentTypeDto.TextBodyDto>().first()
                )
                // Unlike the elements above, buttons are optional. Every ButtonDto is mapped in
                // content order, and a screen with no buttons gives an empty list.
                val buttonsData = content.filterIsInstance<ContentTypeDto.ButtonDto>()
                    .map(buttonMapper::map)

                val defaultData: AccountCreatedScreenDefaultData = AccountCreatedScreenDefaultData(
                    textTitleData = textTitleData,
                    imageUrl = imageUrl,
                    description = textBodyData,
                    buttons = buttonsData
                )

                AccountCreatedScreenData(
                    type = accountCreatedScreenType,
                    data = defaultData
                )
            }
        }
    }
}
