/*
 * Builds the sign-up screen model from a create-account screen description and returns null for
 * every other screen type. It scans the content list by element kind. The title, the first text
 * body and the email and password input fields are required, looked up with first(). The
 * create-account button, the code button and the two partner-code banners are optional, looked up
 * with firstOrNull. The injected mappers convert each element, and all of this runs inside
 * screenRunCatching, so a missing required element throws there.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto.BannerDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.ButtonDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.InputFieldDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.TextBodyDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.TitleDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionTypeDto
import com.ixnevo.mika.api.screens.dto.banner.BannerIdentifierDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.settings.ButtonState
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils.screenRunCatching
import com.ixnevo.mika.domain.onboarding.model.screen.SignUpScreenData

import javax.inject.Inject

class ScreenDtoToSignUpScreenDataMapper @Inject constructor(
    private val textBodyMapper: Mapper<TextBodyDto, TextBodyData>,
    private val inputFieldMapper: Mapper<InputFieldDto, InputFieldData>,
    private val buttonMapper: Mapper<ButtonDto, ButtonData>,
    private val bannerMapper: Mapper<BannerDto, BannerData>,
) : Mapper<ScreenDto, SignUpScreenData?> {

    /**
     * The screen type is checked first, so a screen of another type gives null without its content
     * being read.
     */
    override fun map(param: ScreenDto): SignUpScreenData? =
        if (param.type is OnboardingScreenTypeDto.CreateAccount) {
            screenRunCatching {
                // The toolbar takes only the text of the first TitleDto and never gets a button.
                val toolbarData = ToolBarData(
                    title = param.content.filterIsInstance<TitleDto>().first().text,
                    button = null,
                )

                val subtitle = textBodyMapper.map(param.content.filterIsInstance<TextBodyDto>().first())
                // The email and password fields are told apart only by valueType. If several
                // fields share a value type, the first one wins, and if one is missing, first()
                // throws NoSuchElementException.
                val emailInputFieldData =
                    inputFieldMapper.map(param.content.filterIsInstance<InputFieldDto>()
                        .first { it.valueType == ValueTypeDto.Email })
                val passwordInputFieldData =
                    inputFieldMapper.map(param.content.filterIsInstance<InputFieldDto>()
                        .first { it.valueType == ValueTypeDto.Password })

                // A button counts only if its action type is Request and its subType is
                // CreateAccount, so a button with a null action never matches. The mapped button
                // is copied with Default(enabled = false), so it always starts disabled whatever
                // state the mapper produced.
                val registrationButton = param.content.filterIsInstance<ButtonDto>().firstOrNull {
                    it.action?.type is ActionTypeDto.Request && it.action?.subType is ActionSubTypeDto.CreateAccount
                }?.let { buttonMapper.map(it) }?.copy(state = ButtonState.Default(enabled = false))

                // The code button is chosen by where a successful action leads (CodeInputFirst),
                // not by the action type. Unlike the create-account button, it keeps the state the
                // mapper gave it.
                val codeButton = param.content.filterIsInstance<ButtonDto>().firstOrNull {
                    it.action?.nextScreenSuccess is OnboardingScreenTypeDto.CodeInputFirst
                }?.let { buttonMapper.map(it) }


                // Both partner-code banners are mapped if present and matched by identifier alone.
                // Which one is displayed is left to visibleBanner, which starts as null.
                val codeBanner = param.content.filterIsInstance<BannerDto>().firstOrNull {
                    it.identifier is BannerIdentifierDto.PartnerCodeActivated
                }?.let { bannerMapper.map(it) }

                val codePendingBanner = param.content.filterIsInstance<BannerDto>().firstOrNull {
                    it.identifier is BannerIdentifierDto.PartnerCodeUnconsented
                }?.let { bannerMapper.map(it) }

                // The email starts out valid and no banner is shown until the screen picks one.
                SignUpScreenData(
                    toolBarData = toolbarData,
                    description = subtitle,
                    emailInput = emailInputFieldData,
                    passwordInput = passwordInputFieldData,
                    createAccountButton = registrationButton,
                    codeInputButton = codeButton,
                    isEmailValid = true,
                    partnerCodeActivatedBanner = codeBanner,
                    partnerCodeUnconsentedBanner = codePendingBanner,
                    visibleBanner = null,
                )
            }
        } else {
            null
        }
}
