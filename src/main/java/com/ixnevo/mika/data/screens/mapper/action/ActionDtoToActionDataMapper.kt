/*
 * Turns an ActionDto into ActionData by picking an Action variant from the DTO's type and subtype,
 * and copies the DTO title alongside it. Select, confirm and navigate actions with a Link subtype
 * go to the injected HTML-content mapper first, then the link mapper, and become Action.Undefined
 * if both give null. Other select, confirm and navigate actions become navigation to a mapped
 * screen. Request subtypes become request types, and banner-style dialog and alert types both
 * become Action.Dialog.
 */
package com.ixnevo.mika.data.screens.mapper.action

import com.ixnevo.mika.api.screens.dto.action.ActionDto
import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.api.screens.dto.action.ActionTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.repository.StringRepository
import com.ixnevo.mika.data.screens.mapper.screen.GeneralScreenTypeDtoToGeneralScreenTypeMapper
import com.ixnevo.mika.data.screens.model.action.Action
import com.ixnevo.mika.data.screens.model.action.ActionData
import com.ixnevo.mika.data.screens.model.action.ActionDialogType
import com.ixnevo.mika.data.screens.model.action.ActionRequestType
import com.ixnevo.mika.data.screens.model.screen.UndefinedGeneralScreenType
import com.ixnevo.mika.domain.design.R
import javax.inject.Inject

class ActionDtoToActionDataMapper @Inject constructor(
    private val generalScreenTypeMapper: GeneralScreenTypeDtoToGeneralScreenTypeMapper,
    private val actionToHtmlContentMapper: Mapper<ActionDto, Action.HtmlContent?>,
    private val actionLinkMapper: Mapper<ActionDto, Action.Link?>,
    private val stringRepository: StringRepository,
) : Mapper<ActionDto, ActionData> {

    /**
     * The title is copied from the DTO in every branch, including the Undefined ones.
     */
    override fun map(param: ActionDto): ActionData = ActionData(
        action = when (param.type) {
            ActionTypeDto.Select,
            ActionTypeDto.Confirm,
            ActionTypeDto.Navigate -> if (param.subType is ActionSubTypeDto.Link) {
                // The order matters: a message that matches one of the HTML-content URLs becomes
                // HtmlContent before it can become a plain Link.
                actionToHtmlContentMapper.map(param)
                    ?: actionLinkMapper.map(param)
                    ?: Action.Undefined
            } else {
                Action.Navigation(
                    screen = (param.nextScreen ?: param.nextScreenSuccess)?.let {
                        generalScreenTypeMapper.map(it)
                    } ?: UndefinedGeneralScreenType
                )
            }

            // Unlike navigation, the success and failure screens stay null when the DTO has none.
            ActionTypeDto.Request -> Action.Request(
                requestType = when (param.subType) {
                    ActionSubTypeDto.Consent -> ActionRequestType.Consent
                    ActionSubTypeDto.ConsentAll -> ActionRequestType.ConsentAll
                    ActionSubTypeDto.NotConsent -> ActionRequestType.NotConsent
                    ActionSubTypeDto.CodeActivation -> ActionRequestType.CodeActivation
                    ActionSubTypeDto.UnlimitedCodeActivation -> ActionRequestType.UnlimitedCodeActivation
                    ActionSubTypeDto.CreateAccount -> ActionRequestType.CreateAccount
                    ActionSubTypeDto.SignIn -> ActionRequestType.SignIn
                    ActionSubTypeDto.RecoverPassword -> ActionRequestType.RecoverPassword
                    ActionSubTypeDto.CheckUp -> ActionRequestType.CheckUp
                    ActionSubTypeDto.Discover -> ActionRequestType.Discover
                    // Undefined, null and any subtype not listed here, such as Link or
                    // SupportBanner, all give ActionRequestType.Undefined.
                    ActionSubTypeDto.Undefined,
                    null -> ActionRequestType.Undefined
                    else -> ActionRequestType.Undefined
                },
                screenSuccess = param.nextScreenSuccess?.let { generalScreenTypeMapper.map(it) },
                screenFailure = param.nextScreenFailure?.let { generalScreenTypeMapper.map(it) },
            )

            ActionTypeDto.Dialog -> Action.Dialog(
                dialogType = when (param.subType) {
                    // SupportBanner is the only subtype with a concrete dialog type; any other
                    // subtype gives Undefined.
                    ActionSubTypeDto.SupportBanner -> ActionDialogType.SupportBanner
                    else -> ActionDialogType.Undefined
                },
            )

            // A missing title or message becomes an empty string. The OK label is the first
            // button's text, or the common OK string resource when there is no first button text.
            ActionTypeDto.Alert -> Action.Dialog(
                dialogType = ActionDialogType.AlertDialog(
                    title = param.title ?: "",
                    message = param.message ?: "",
                    okButton = param.buttons?.firstOrNull()?.text
                        ?: stringRepository.getString(R.string.mika_common_general_error_alert_dialog_button_ok),
                ),
            )

            // Undefined and any type not handled above both give Action.Undefined rather than
            // failing.
            ActionTypeDto.Undefined -> Action.Undefined
            else -> Action.Undefined
        },
        title = param.title,
    )
}
