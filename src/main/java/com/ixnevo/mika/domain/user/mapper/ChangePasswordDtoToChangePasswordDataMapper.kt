/*
 * Maps the change-password response DTO to domain data. Only the message is carried across, copied
 * directly with no default value.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.ChangePasswordDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ChangePasswordData
import javax.inject.Inject

class ChangePasswordDtoToChangePasswordDataMapper @Inject constructor(
) : Mapper<ChangePasswordDto, ChangePasswordData> {
    override fun map(param: ChangePasswordDto): ChangePasswordData {
        return with(param) {
            ChangePasswordData(
                message = message
            )
        }
    }
}
