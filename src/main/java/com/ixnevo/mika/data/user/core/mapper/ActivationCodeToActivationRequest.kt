/*
 * Copies the activation code from the DTO into the request model one to one, with no validation or
 * trimming; the mapper holds no state.
 */
package com.ixnevo.mika.data.user.core.mapper

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.user.core.model.request.ActivationCodeRequest

import javax.inject.Inject

internal class ActivationCodeToActivationRequest @Inject constructor() :
    Mapper<ActivationCodeDto, ActivationCodeRequest> {

    override fun map(param: ActivationCodeDto): ActivationCodeRequest {
        return ActivationCodeRequest(activationCode = param.activationCode)
    }

}
