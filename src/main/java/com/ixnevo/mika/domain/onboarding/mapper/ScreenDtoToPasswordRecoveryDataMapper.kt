/*
 * Turns a ScreenDto of the PasswordRecovery onboarding type into PasswordRecoveryData by picking
 * typed items out of its content list and handing each item to the injected sub-mapper for its
 * type. Any other screen type gives null before content is read. The result is built inside
 * ScreenMapperUtils.screenRunCatching, and a missing item, which makes first() throw, is left to
 * that helper.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.dialogue.DialogData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.PasswordRecoveryData
import javax.inject.Inject

/**
 * Maps [ScreenDto] to [PasswordRecoveryData]
 *
 * @property textBodyMapper mapper implementation for [ContentTypeDto.TextBodyDto] to [TextBodyData]
 * @property inputFieldMapper mapper implementation for [ContentTypeDto.InputFieldDto] to [InputFieldData]
 * @property buttonMapper mapper implementation for [ContentTypeDto.ButtonDto] to [ButtonData]
 * @property dialogueMapper mapper implementation for [ContentTypeDto.DialogDto] to [DialogData]
 */
class ScreenDtoToPasswordRecoveryDataMapper @Inject constructor(
    private val textBodyMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val inputFieldMapper: Mapper<ContentTypeDto.InputFieldDto, InputFieldData>,
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val dialogueMapper: Mapper<ContentTypeDto.DialogDto, DialogData>,
) : Mapper<ScreenDto, PasswordRecoveryData?> {

    override fun map(param: ScreenDto): PasswordRecoveryData? = with(param) {
        // The type check comes first so that content of other screen types is never searched; for
        // example, a SignIn screen returns null here even if its content holds every item needed
        // below.
        if (type !is OnboardingScreenTypeDto.PasswordRecovery) {
            return null
        }

        return ScreenMapperUtils.screenRunCatching {
            // Each field takes the first item of its class in content order, so a second title,
            // text body, button or dialog is ignored.
            PasswordRecoveryData(
                title = content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                description = textBodyMapper.map(content.filterIsInstance<ContentTypeDto.TextBodyDto>().first()),
                inputData = inputFieldMapper.map(
                    content.filterIsInstance<ContentTypeDto.InputFieldDto>().first {
                        // Only an input field whose valueType is Email is accepted; a screen with
                        // just a Password field makes first throw NoSuchElementException.
                        it.valueType == ValueTypeDto.Email
                    }
                ),
                buttonData = buttonMapper.map(content.filterIsInstance<ContentTypeDto.ButtonDto>().first()),
                dialogData = dialogueMapper.map(content.filterIsInstance<ContentTypeDto.DialogDto>().first())
            )
        }
    }
}
