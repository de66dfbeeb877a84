/*
 * Converts a user-intention DTO into its request body by copying its single hasIntention value.
 * The mapper holds no state and needs no dependencies.
 */
package com.ixnevo.mika.data.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.selfcare.model.request.UserIntentionRequest

import javax.inject.Inject

internal class UserIntentionDtoToUserIntentionRequestMapper @Inject constructor() :
    Mapper<UserIntentionDto, UserIntentionRequest> {

    override fun map(param: UserIntentionDto): UserIntentionRequest {
        return UserIntentionRequest(hasIntention = param.hasIntention)
    }
}
