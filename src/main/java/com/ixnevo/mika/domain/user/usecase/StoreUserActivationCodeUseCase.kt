/*
 * Maps optional domain activation-code data to its transfer form and hands it to the user
 * repository for storage. The work runs on the default dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.domain.user.model.ActivationCodeData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class StoreUserActivationCodeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val activationCodeDataMapper: Mapper<ActivationCodeData, ActivationCodeDto>,
) {
    suspend operator fun invoke(param: ActivationCodeData?) {
        withContext(coroutineDispatcherProvider.default) {
            // A null param is never mapped, so the repository receives null in that case.
            userRepository.storeUserActivationCode(param?.let(activationCodeDataMapper::map))
        }
    }
}
