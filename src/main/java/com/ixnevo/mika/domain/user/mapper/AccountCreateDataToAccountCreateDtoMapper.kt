/*
 * Converts account-creation input from the domain model into its request DTO. Email and both
 * password fields are copied unchanged, and each consent is passed through the injected consent
 * mapper.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.AccountCreateDto
import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.AccountCreateData
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject

class AccountCreateDataToAccountCreateDtoMapper @Inject constructor(
    private val consentMapper: Mapper<UserConsent, UserConsentDto>
) : Mapper<AccountCreateData, AccountCreateDto> {
    /**
     * A null consent list stays null rather than becoming empty. A non-null list is mapped item by
     * item in the same order, so an empty list stays empty.
     */
    override fun map(param: AccountCreateData): AccountCreateDto {
        return with(param) {
            AccountCreateDto(
                email = email,
                newPassword1 = newPassword1,
                newPassword2 = newPassword2,
                consents = consents?.map(consentMapper::map)
            )
        }
    }
}
