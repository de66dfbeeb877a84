/*
 * Wraps a plain Boolean into a UserIntentionDto, copying it straight into hasIntention with no
 * other fields or checks.
 */
package com.ixnevo.mika.domain.selfcare.mapper

import com.ixnevo.mika.api.selfcare.model.dto.UserIntentionDto
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class UserHasIntentionToUserIntentionDtoMapper @Inject constructor() :
    Mapper<Boolean, UserIntentionDto> {
    override fun map(param: Boolean): UserIntentionDto {
        return UserIntentionDto(hasIntention = param)
    }
}
