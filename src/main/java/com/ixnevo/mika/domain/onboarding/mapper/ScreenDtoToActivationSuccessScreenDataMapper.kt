/*
 * Converts a ScreenDto of either ActivationSuccess subtype into the matching
 * ActivationSuccessScreenData variant, and returns null for every other screen type. Consent
 * screens pass the screen type to the consent type mapper and the content list to
 * activationSuccessConsentData. Default screens do the same with the default mapper and
 * activationSuccessDefaultData. Each content builder sorts the mixed ContentTypeDto list by
 * subtype and delegates each element to an injected mapper. Missing required items throw inside
 * screenRunCatching.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.banner.BannerDtoToBannerDataMapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessConsentMapper
import com.ixnevo.mika.data.screens.mapper.screen.OnboardingScreenTypeDtoToActivationSuccessDefaultMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToLinkTextDataMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToTextBodyDataMapper
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.texttitle.TextTitleData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationSuccessScreenData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenConsentData
import com.ixnevo.mika.domain.onboarding.model.screen.activation.success.ActivationSuccessScreenDefaultData

import javax.inject.Inject

class ScreenDtoToActivationSuccessScreenDataMapper @Inject constructor(
    private val buttonMapper: ButtonDtoToButtonDataMapper,
    private val checkBoxMapper: CheckBoxDtoToCheckBoxDataMapper,
    private val linkTextDataMapper: TextBodyDtoToLinkTextDataMapper,
    private val textBodyDataMapper: TextBodyDtoToTextBodyDataMapper,
    private val bannerDataMapper: BannerDtoToBannerDataMapper,
    private val textTitleDataMapper: Mapper<ContentTypeDto.TitleDto, TextTitleData>,
    private val activationSuccessConsentMapper: OnboardingScreenTypeDtoToActivationSuccessConsentMapper,
    private val activationSuccessDefaultMapper: OnboardingScreenTypeDtoToActivationSuccessDefaultMapper
) : Mapper<ScreenDto, ActivationSuccessScreenData?> {

    /**
     * Consent is checked before Default, and each branch builds only its own variant, so the two
     * data builders never run for the same screen.
     */
    override fun map(param: ScreenDto): ActivationSuccessScreenData? {
        val type = param.type
        return if (type is OnboardingScreenTypeDto.ActivationSuccess.Consent) {
            ScreenMapperUtils.screenRunCatching {
                // The Consent variant pairs the mapped screen type with content built by
                // activationSuccessConsentData, whose next() calls can throw inside this block.
                ActivationSuccessScreenData.Consent(
                    type = activationSuccessConsentMapper.map(param.type as OnboardingScreenTypeDto.ActivationSuccess.Consent),
                    data = activationSuccessConsentData(param.content)
                )
            }
        } else if (type is OnboardingScreenTypeDto.ActivationSuccess.Default) {
            ScreenMapperUtils.screenRunCatching {
                ActivationSuccessScreenData.Default(
                    type = activationSuccessDefaultMapper.map(param.type as OnboardingScreenTypeDto.ActivationSuccess.Default),
                    data = activationSuccessDefaultData(param.content)
                )
            }
        } else {
            null
        }
    }

    private fun activationSuccessConsentData(content: List<ContentTypeDto>): ActivationSuccessScreenConsentData {
        // Text bodies are consumed in order: the first becomes the description and the second
        // the footer. Fewer than two makes next() throw NoSuchElementException;
        // any beyond two are ignored.
        val linkDataList = content.filterIsInstance<ContentTypeDto.TextBodyDto>()
            .map(linkTextDataMapper::map)
            .listIterator()

        // With no button tagged Consent, the first button stands in. That can be the same button
        // later found as buttonNotConsent. With no buttons at all, both fields are null.
        val buttons = content.filterIsInstance<ContentTypeDto.ButtonDto>()
            .map(buttonMapper::map)

        // Only the first title is used, and every checkbox becomes a consent in content order, so
        // zero checkboxes give an empty list. For buttons [X with no request action, Y tagged
        // NotConsent] there is no Consent match, so buttonConsent falls back to X and
        // buttonNotConsent is Y.
        return ActivationSuccessScreenConsentData(
            title = content.filterIsInstance<ContentTypeDto.TitleDto>()
                .first()
                .let(textTitleDataMapper::map),
            description = linkDataList.next(),
            footer = linkDataList.next(),
            consents = content.filterIsInstance<ContentTypeDto.CheckBoxDto>()
                .map(checkBoxMapper::map),
            buttonConsent = buttons.find { it.isRequestTypeEqual(ActionRequestType.Consent) }
                ?: buttons.firstOrNull(),
            buttonNotConsent = buttons.find { it.isRequestTypeEqual(ActionRequestType.NotConsent) }
        )
    }

    /**
     * Only the title, the first text body and the image are required here. The banner is null when
     * absent. Buttons keep every ButtonDto in order without filtering by request type, so the list
     * can be empty. Text bodies after the first are ignored, and the body goes through
     * textBodyDataMapper rather than the link text mapper.
     */
    private fun activationSuccessDefaultData(content: List<ContentTypeDto>) = ActivationSuccessScreenDefaultData(
        title = content.filterIsInstance<ContentTypeDto.TitleDto>()
            .first()
            .let(textTitleDataMapper::map),
        description = content.filterIsInstance<ContentTypeDto.TextBodyDto>()
            .first()
            .let(textBodyDataMapper::map),
        imageUrl = content.filterIsInstance<ContentTypeDto.ImageDto>()
            .first()
            .url,
        banner = content.filterIsInstance<ContentTypeDto.BannerDto>()
            .firstOrNull()
            ?.let(bannerDataMapper::map),
        buttons = content.filterIsInstance<ContentTypeDto.ButtonDto>()
            .map(buttonMapper::map)
    )

    /**
     * True only when the button has action data, its action is an Action.Request and that
     * request's type equals the given one. A null actionData or any other kind of action yields
     * false.
     */
    private fun ButtonData.isRequestTypeEqual(type: ActionRequestType) =
        (actionData?.action as? Action.Request)?.requestType == type
}
