/*
 * Maps the change-email response DTO to domain data by copying its title and message fields
 * directly. No other part of the DTO is read.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ChangeEmailDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ChangeEmailData
import javax.inject.Inject

class ChangeEmailDtoToChangeEmailDataMapper @Inject constructor(
) : Mapper<ChangeEmailDto, ChangeEmailData> {
    override fun map(param: ChangeEmailDto): ChangeEmailData {
        return with(param) {
            ChangeEmailData(
                title = title,
                message = message
            )
        }
    }
}
