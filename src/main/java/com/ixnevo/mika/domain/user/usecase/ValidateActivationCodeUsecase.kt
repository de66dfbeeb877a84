/*
 * Checks an activation code through the user repository. A missing input is replaced by a
 * placeholder transfer object. When the result is a valid Success, the code is stored and the
 * activation data is mapped to the domain type. Every other outcome becomes a Failure through the
 * error-message mapper.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.model.dto.ActivationDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import com.ixnevo.mika.domain.user.model.ActivationData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ValidateActivationCodeUsecase @Inject constructor(
    private val repository: UserRepository,
    private val storeUserActivationCodeUseCase: StoreUserActivationCodeUseCase,
    private val activationCodeDtoMapper: Mapper<ActivationCodeData, ActivationCodeDto>,
    private val activationErrorMessageMapper: Mapper<Result<ActivationDataDto?>, Failure>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val activationDataMapper: Mapper<ActivationDataDto, ActivationData>
) {
    suspend operator fun invoke(params: ActivationCodeData?): Result<ActivationData> {
        return withContext(coroutineDispatcherProvider.default) {
            val result = repository.validateActivationCode(
                params?.let {
                    activationCodeDtoMapper.map(params)
                } ?: ActivationCodeDto(
                    null,
                    false,
                    false
                )
            )
            when (result) {
                is Success -> {
                    // The code is stored only for a valid code, before the Success is built.
                    return@withContext if (result.data.isValid) {
                        // This receives the original domain params, possibly null, not the mapped
                        // transfer object.
                        storeUserActivationCodeUseCase(params)
                        Success(activationDataMapper.map(result.data))
                    } else {
                        // A Success whose data is not valid is passed whole to the error mapper.
                        activationErrorMessageMapper.map(result)
                    }
                }
                else -> {
                    // Any non-Success result goes through the same mapper.
                    activationErrorMessageMapper.map(result)
                }
            }
        }
    }
}
