/*
 * Sends a partial update of the user's data. PatchUserData is mapped to its DTO and passed to
 * UserRepository.patchUser, and the resulting Result of UserDataDto is returned as is, without
 * being mapped back to a domain model or moved to another dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.user.model.PatchUserData

import javax.inject.Inject

class PatchUserDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val patchUserDataMapper: Mapper<PatchUserData, PatchUserDataDto>
) : UseCase<Result<UserDataDto>, PatchUserData> {

    override suspend operator fun invoke(params: PatchUserData): Result<UserDataDto> {
        return repository.patchUser(
            patchUserDataMapper.map(params)
        )
    }
}
