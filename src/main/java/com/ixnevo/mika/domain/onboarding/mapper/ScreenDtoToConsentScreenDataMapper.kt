/*
 * Turns a ScreenDto into ConsentScreenData when its type is Consent, and returns null for any
 * other type. Text bodies and checkboxes are sorted by their order field before use, and buttons
 * are mapped first so the accept buttons can be chosen by their action's request type. The data
 * object is built inside ScreenMapperUtils.screenRunCatching, and its result is cast back to
 * ConsentScreenData?.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.mapper.button.ButtonDtoToButtonDataMapper
import com.ixnevo.mika.data.screens.mapper.listitem.checkbox.CheckBoxDtoToCheckBoxDataMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToLinkTextDataMapper
import com.ixnevo.mika.data.screens.mapper.textbody.TextBodyDtoToTextBodyDataMapper
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.ConsentScreenData
import javax.inject.Inject

class ScreenDtoToConsentScreenDataMapper @Inject constructor(
    private val buttonMapper: ButtonDtoToButtonDataMapper,
    private val checkBoxMapper: CheckBoxDtoToCheckBoxDataMapper,
    private val linkTextDataMapper: TextBodyDtoToLinkTextDataMapper,
    private val textBodyDataMapper: TextBodyDtoToTextBodyDataMapper
) : Mapper<ScreenDto, ConsentScreenData?> {

    override fun map(param: ScreenDto): ConsentScreenData? {
        // The null for any other type lets the caller tell that this screen is not a consent
        // screen.
        if (param.type !is OnboardingScreenTypeDto.Consent) return null

        // Sorting by order fixes which body fills each slot. With bodies of order 5 and 2, the
        // order-2 body becomes the description and the order-5 body becomes the footer. With only
        // one body, the footer is null, through getOrNull.
        val textBodyList = param.content
            .filterIsInstance<ContentTypeDto.TextBodyDto>()
            .sortedBy { it.order }
        // These buttons are mapped outside screenRunCatching, so any exception from buttonMapper
        // is raised before that block runs.
        val buttons = param.content
            .filterIsInstance<ContentTypeDto.ButtonDto>()
            .map { buttonMapper.map(it) }

        return ScreenMapperUtils.screenRunCatching {
            // The title is required: first() throws NoSuchElementException inside the block when
            // there is no TitleDto. The image, description, footer and both buttons fall back to
            // null.
            ConsentScreenData(
                title = param.content
                    .filterIsInstance<ContentTypeDto.TitleDto>()
                    .first()
                    .text,
                imageUrl = param.content
                    .filterIsInstance<ContentTypeDto.ImageDto>()
                    .firstOrNull()
                    ?.url,
                description = textBodyList
                    .getOrNull(AGREEMENT_DESCRIPTION_INDEX)?.let(textBodyDataMapper::map),
                footer = textBodyList
                    .getOrNull(LINK_DESCRIPTION_INDEX)?.let(linkTextDataMapper::map),
                consents = param.content
                    .filterIsInstance<ContentTypeDto.CheckBoxDto>()
                    .sortedBy { it.order }
                    .map { checkBoxMapper.map(it) },
                acceptButton = buttons.firstOrNull { it.isRequestTypeEqual(ActionRequestType.Consent) },
                acceptAllButton = buttons.firstOrNull { it.isRequestTypeEqual(ActionRequestType.ConsentAll) }
            )
        } as ConsentScreenData?
    }

    /**
     * This is true only when actionData is non-null, its action is an Action.Request, and the
     * request type matches. Any other button yields false.
     */
    private fun ButtonData.isRequestTypeEqual(type: ActionRequestType) =
        (actionData?.action as? Action.Request)?.requestType == type

    companion object {

        /**
         * These are positions in the order-sorted text body list, not values of the order field.
         */
        const val AGREEMENT_DESCRIPTION_INDEX = 0
        const val LINK_DESCRIPTION_INDEX = 1
    }
}
