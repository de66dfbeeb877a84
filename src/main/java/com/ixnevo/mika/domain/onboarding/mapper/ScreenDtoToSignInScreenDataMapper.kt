/*
 * Turns a ScreenDto of the SignIn onboarding type into SignInScreenData, and returns null for
 * every other screen type. The content list is filtered by item class. Input fields are then told
 * apart by value type and buttons by action subtype before each goes to its injected sub-mapper,
 * so inputFieldMapper and buttonMapper each serve two fields. All lookups run inside
 * ScreenMapperUtils.screenRunCatching, because first() throws when nothing matches.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.SignInScreenData
import javax.inject.Inject

/**
 * Maps [ScreenDto] to [SignInScreenData]
 *
 * @property textBodyMapper mapper implementation for [ContentTypeDto.TextBodyDto] to [TextBodyData]
 * @property inputFieldMapper mapper implementation for [ContentTypeDto.InputFieldDto] to [InputFieldData]
 * @property buttonMapper mapper implementation for [ContentTypeDto.ButtonDto] to [ButtonData]
 */
class ScreenDtoToSignInScreenDataMapper @Inject constructor(
    private val textBodyMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val inputFieldMapper: Mapper<ContentTypeDto.InputFieldDto, InputFieldData>,
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
) : Mapper<ScreenDto, SignInScreenData?> {

    override fun map(param: ScreenDto): SignInScreenData? = with(param) {
        // Checked before any content lookup, so non-SignIn screens never reach the throwing
        // first() calls.
        if (type !is OnboardingScreenTypeDto.SignIn) {
            return null
        }

        return ScreenMapperUtils.screenRunCatching {
            SignInScreenData(
                title = content.filterIsInstance<ContentTypeDto.TitleDto>().first().text,
                description = textBodyMapper.map(content.filterIsInstance<ContentTypeDto.TextBodyDto>().first()),
                emailInput = inputFieldMapper.map(
                    content.filterIsInstance<ContentTypeDto.InputFieldDto>().first {
                        // Email and password fields are found by valueType, not by position, so
                        // their order in content does not matter.
                        it.valueType == ValueTypeDto.Email
                    }
                ),
                passwordInput = inputFieldMapper.map(
                    content.filterIsInstance<ContentTypeDto.InputFieldDto>().first {
                        it.valueType == ValueTypeDto.Password
                    }
                ),
                signInButton = buttonMapper.map(
                    content.filterIsInstance<ContentTypeDto.ButtonDto>().first {
                        // A button with a null action has a null subType here, so it can never be
                        // the sign-in button.
                        it.action?.subType == ActionSubTypeDto.SignIn
                    }
                ),
                recoveryButton = buttonMapper.map(
                    content.filterIsInstance<ContentTypeDto.ButtonDto>().first {
                        // Any button that is not the sign-in one counts as the recovery button,
                        // including one with no action; given buttons in the order [SignIn,
                        // other], the second is picked.
                        it.action?.subType != ActionSubTypeDto.SignIn
                    }
                ),
                isEmailValid = true
            )
        }
    }
}
