/*
 * Fetches the stored user activation code once and maps it to the domain model, running both the
 * read and the mapping on the provider's default dispatcher; the result is null when the
 * repository holds no code.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetStoredUserActivationCodeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val activationCodeDtoMapper: Mapper<ActivationCodeDto, ActivationCodeData>,
) {
    suspend operator fun invoke(): ActivationCodeData? = withContext(
        coroutineDispatcherProvider.default
    ) {
        // The mapping happens only for a non-null transfer object; a null from the repository
        // becomes the method's result directly.
        userRepository.getStoredUserActivationCode()?.let { activationCodeDto ->
            activationCodeDtoMapper.map(activationCodeDto)
        }
    }
}
