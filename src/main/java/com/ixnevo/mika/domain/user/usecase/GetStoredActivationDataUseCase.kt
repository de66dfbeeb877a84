/*
 * Resolves the user's activation data from two sources: the stored activation data DTO, converted
 * by one mapper, and user data loaded storage first, converted by another. invoke tries the stored
 * copy first and takes the user data path when it is absent or failed, so both mappers produce the
 * same ActivationData type for callers.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.user.model.ActivationData
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject

class GetStoredActivationDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val activationDataMapper: Mapper<ActivationDataDto, ActivationData>,
    private val userDataMapper: Mapper<UserData, ActivationData>,
) {

    /**
     * Stored activation data wins. On failure, or when nothing is stored, it is rebuilt from user
     * data, and any other result counts as not found.
     */
    suspend operator fun invoke(): Result<ActivationData> =
        when (val activationDataResult = userRepository.getStoredActivationData()) {
            is Success -> activationDataResult.data?.let { Success(activationDataMapper.map(it)) }
                ?: getActivationDataFromUserData()
            is Failure -> getActivationDataFromUserData()
            else -> Failure(FailureReason.DataNotFoundError)
        }

    /**
     * Loads user data storage first and maps it into activation data. A failure is forwarded as
     * is, and any other non-success result becomes DataNotFoundError.
     */
    private suspend fun getActivationDataFromUserData(): Result<ActivationData> =
        when (val result = getUserDataUseCase(DataRequestStrategy.StorageFirst)) {
            is Success<*> -> Success(userDataMapper.map(result.data as UserData))
            is Failure -> result
            else -> Failure(FailureReason.DataNotFoundError)
        }
}
