/*
 * Maps each ActionSubTypeResponse constant one-to-one onto the ActionSubTypeDto case of the same
 * meaning. The when is used as an expression with no else branch, so a new response constant
 * cannot compile until it gets a case here.
 */
package com.ixnevo.mika.data.screens.mapper.action

import com.ixnevo.mika.api.screens.dto.action.ActionSubTypeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.response.ActionSubTypeResponse
import javax.inject.Inject

class ActionSubTypeResponseToActionSubTypeDtoMapper @Inject constructor(

) : Mapper<ActionSubTypeResponse, ActionSubTypeDto> {

    override fun map(param: ActionSubTypeResponse): ActionSubTypeDto = when (param) {
        ActionSubTypeResponse.CONSENT -> ActionSubTypeDto.Consent
        ActionSubTypeResponse.CONSENT_ALL -> ActionSubTypeDto.ConsentAll
        ActionSubTypeResponse.NOT_CONSENT -> ActionSubTypeDto.NotConsent
        ActionSubTypeResponse.CODE_ACTIVATION -> ActionSubTypeDto.CodeActivation
        ActionSubTypeResponse.UNLIMITED_CODE_ACTIVATION -> ActionSubTypeDto.UnlimitedCodeActivation
        ActionSubTypeResponse.CREATE_ACCOUNT -> ActionSubTypeDto.CreateAccount
        ActionSubTypeResponse.SIGN_IN -> ActionSubTypeDto.SignIn
        ActionSubTypeResponse.RECOVER_PASSWORD -> ActionSubTypeDto.RecoverPassword
        // Link is the subtype that ActionDtoToActionDataMapper sends to the HTML-content and link
        // mappers instead of navigation.
        ActionSubTypeResponse.LINK -> ActionSubTypeDto.Link
        // SupportBanner only gets a concrete meaning for Dialog-type actions; for request actions
        // it falls to Undefined downstream.
        ActionSubTypeResponse.SUPPORT_BANNER -> ActionSubTypeDto.SupportBanner
        ActionSubTypeResponse.CHECK_UP -> ActionSubTypeDto.CheckUp
        ActionSubTypeResponse.DISCOVER -> ActionSubTypeDto.Discover
        // UNDEFINED is kept as Undefined rather than dropped, so downstream mappers can send it to
        // their Undefined results.
        ActionSubTypeResponse.UNDEFINED -> ActionSubTypeDto.Undefined
    }
}
