/*
 * Builds code-input onboarding screen data from a server screen description for either of two
 * screen types, and returns null for all others. Buttons are mapped once at the start. Then the
 * toolbar, the description, the text input field and two action buttons are picked from the
 * content. Only the title and a text-valued input field are required. The navigation button, the
 * description and either action button may be absent, and each absent one becomes null.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.ValueTypeDto
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.button.ButtonData
import com.ixnevo.mika.data.screens.model.button.NavBarButtonData
import com.ixnevo.mika.data.screens.model.inputfield.InputFieldData
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData
import com.ixnevo.mika.data.screens.model.toolbar.ToolBarData
import com.ixnevo.mika.data.screens.utils.ScreenMapperUtils
import com.ixnevo.mika.domain.onboarding.model.screen.CodeInputScreenData
import javax.inject.Inject

class ScreenDtoToCodeInputScreenDataMapper @Inject constructor(
    private val textBodyMapper: Mapper<ContentTypeDto.TextBodyDto, TextBodyData>,
    private val inputFieldMapper: Mapper<ContentTypeDto.InputFieldDto, InputFieldData>,
    private val buttonMapper: Mapper<ContentTypeDto.ButtonDto, ButtonData>,
    private val navBarButtonMapper: Mapper<ContentTypeDto.NavBarButtonDto, NavBarButtonData>
) : Mapper<ScreenDto, CodeInputScreenData?> {
    override fun map(param: ScreenDto): CodeInputScreenData? {
        // Both code-input variants are read into the same data shape, with the same content rules.
        return if (param.type is OnboardingScreenTypeDto.CodeInputFirst ||
            param.type is OnboardingScreenTypeDto.CodeInputAccountFirst
        ) {
            with(param.content) {
                // Buttons are mapped before the screenRunCatching block, not inside it. Both
                // action-button lookups below search this single mapped list.
                val buttons = filterIsInstance<ContentTypeDto.ButtonDto>().map { buttonMapper.map(it) }
                ScreenMapperUtils.screenRunCatching {
                    // The title is required: first() throws when the content has no TitleDto.
                    val toolBarTitle = filterIsInstance<ContentTypeDto.TitleDto>().first().text
                    val navBarButton = filterIsInstance<ContentTypeDto.NavBarButtonDto>().firstOrNull()
                        ?.let { navBarButtonMapper.map(it) }
                    val toolBar = ToolBarData(title = toolBarTitle, button = navBarButton)
                    val textBody = filterIsInstance<ContentTypeDto.TextBodyDto>().firstOrNull()
                        ?.let { textBodyMapper.map(it) }
                    // Only an input field whose valueType is Text is accepted. If the content
                    // holds only a non-Text field, first throws. If there are two Text fields, the
                    // earlier one is used.
                    val textField = inputFieldMapper.map(
                        filterIsInstance<ContentTypeDto.InputFieldDto>()
                            .first { it.valueType == ValueTypeDto.Text }
                    )
                    // The button is chosen by its action request type, not by its position. If
                    // several buttons match, the first one is used, and if none matches the result
                    // is null.
                    val codeButton = buttons.firstOrNull {
                        ScreenDomainMapperUtils.isRequestButton(it, ActionRequestType.CodeActivation)
                    }
                    // This search runs separately from the one above, so one mapped button could
                    // fill both slots if isRequestButton matches it for both request types.
                    val unlimitedButton = buttons.firstOrNull {
                        ScreenDomainMapperUtils.isRequestButton(it, ActionRequestType.UnlimitedCodeActivation)
                    }
                    CodeInputScreenData(
                        toolBarData = toolBar,
                        description = textBody,
                        activationCodeInput = textField,
                        startWithCodeButton = codeButton,
                        startWithoutCodeButton = unlimitedButton
                    )
                }
            }
        } else null
    }
}
