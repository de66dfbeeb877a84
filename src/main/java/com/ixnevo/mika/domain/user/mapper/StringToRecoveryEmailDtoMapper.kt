/*
 * Wraps the given string unchanged in a RecoveryEmailDto, with no trimming, empty check or format
 * check.
 */
package com.ixnevo.mika.domain.user.mapper

import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.core.Mapper
import javax.inject.Inject

class StringToRecoveryEmailDtoMapper @Inject constructor(
) : Mapper<String, RecoveryEmailDto> {
    override fun map(param: String): RecoveryEmailDto {
        return RecoveryEmailDto(param)
    }
}
