/*
 * Maps domain user data to a DTO and writes it through the repository's update call; invoke
 * returns Unit, so the caller gets no result from the update.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

class RestoreUserDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val mapper: Mapper<UserData, UserDataDto>,
) {

    suspend operator fun invoke(userData: UserData) {
        repository.updateUserData(mapper.map(userData))
    }

}
