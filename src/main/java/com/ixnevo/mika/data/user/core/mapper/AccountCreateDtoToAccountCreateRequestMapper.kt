/*
 * Converts account creation input into the request model. It copies the email and both password
 * fields unchanged and hands each consent to the injected consent mapper.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.AccountCreateRequest
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse

import javax.inject.Inject

internal class AccountCreateDtoToAccountCreateRequestMapper @Inject constructor(
    private val consentMapper: Mapper<UserConsentDto, UserConsentResponse>,
) : Mapper<AccountCreateDto, AccountCreateRequest> {

    override fun map(param: AccountCreateDto): AccountCreateRequest {
        // A null consents list stays null, while an empty list maps to an empty list, and mapped
        // items keep their order.
        return AccountCreateRequest(
            email = param.email,
            newPassword1 = param.newPassword1,
            newPassword2 = param.newPassword2,
            consents = param.consents?.map { consentMapper.map(it) }
        )
    }
}
