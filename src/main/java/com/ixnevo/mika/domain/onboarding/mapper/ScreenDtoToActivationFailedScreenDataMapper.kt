/*
 * Builds ActivationFailScreenData from a ScreenDto whose type is ActivationFailed, and returns
 * null for any other screen type. The content list holds mixed ContentTypeDto items. Each output
 * field picks its item by subtype and hands it to one of the injected element mappers. The title,
 * input field, image and banner take the first item of their kind and throw NoSuchElementException
 * inside screenRunCatching when absent. The nav bar button and both action buttons may be null.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.banner.BannerData
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.mapper.ScreenDomainMapperUtils.isRequestButton
import com.ixnevo.mika.domain.onboarding.model.screen.ActivationFailScreenData

import javax.inject.Inject

class ScreenDtoToActivationFailedScreenDataMapper @Inject constructor(
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val inputFieldDataMapper: Mapper<ContentTypeDto.InputFieldDto, InputFieldData>,
    private val bannerDataMapper: Mapper<ContentTypeDto.BannerDto, BannerData>,
    private val navBarButtonMapper: Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>
) : Mapper<ScreenDto, ActivationFailScreenData?> {

    /**
     * The screen type is checked first, so the content of other screen types is never read.
     */
    override fun map(param: ScreenDto): ActivationFailScreenData? {
        return if (param.type is OnboardingScreenTypeDto.ActivationFailed) {
            // Every first() below runs inside this block, so an exception from a missing required
            // item is raised within screenRunCatching.
            ScreenMapperUtils.screenRunCatching {
                param.content.let { contentType ->
                    val buttons = contentType.filterIsInstance<ContentTypeDto.ButtonDto>().map(buttonMapper::map)
                    // All buttons are mapped once up front so both lookups below reuse the list.
                    // find takes the first button whose request type matches, so with two
                    // CodeActivation buttons the later one is ignored. A button that matches
                    // neither type is dropped.
                    ActivationFailScreenData(
                        toolbar = contentType.filterIsInstance<ContentTypeDto.TitleDto>()
                            .first()
                            .text
                            .let {
                                // Only the first title and the first nav bar button are used. With
                                // no nav bar button the toolbar still keeps its title and gets a
                                // null button.
                                ToolBarData(
                                    title = it,
                                    button = contentType.filterIsInstance<ContentTypeDto.NavBarButtonDto>()
                                        .firstOrNull()
                                        ?.let(navBarButtonMapper::map)
                                )
                            },
                        activationCodeInput = contentType.filterIsInstance<ContentTypeDto.InputFieldDto>()
                            .first()
                            .let(inputFieldDataMapper::map),
                        imageUrl = contentType.filterIsInstance<ContentTypeDto.ImageDto>()
                            .first()
                            .url,
                        startWithCodeButton = buttons.find { ScreenDomainMapperUtils.isRequestButton(it, ActionRequestType.CodeActivation) },
                        startWithoutCodeButton = buttons.find { ScreenDomainMapperUtils.isRequestButton(it, ActionRequestType.UnlimitedCodeActivation) },
                        banner = contentType.filterIsInstance<ContentTypeDto.BannerDto>()
                            .first()
                            .let(bannerDataMapper::map)
                    )
                }
            }
        } else {
            null
        }
    }
}
