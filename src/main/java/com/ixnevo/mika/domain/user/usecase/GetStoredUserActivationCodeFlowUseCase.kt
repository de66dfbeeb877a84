/*
 * Exposes the stored activation code as a flow of domain values by mapping each emission of the
 * repository's flow, so collectors see every later change the repository emits.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.ActivationCodeDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.user.model.ActivationCodeData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetStoredUserActivationCodeFlowUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val activationCodeMapper: Mapper<ActivationCodeDto, ActivationCodeData>
) {
    suspend operator fun invoke(): Flow<ActivationCodeData?> {
        // Null emissions pass through as null rather than being filtered out, so collectors can
        // tell when no code is stored.
        return userRepository.getActivationCodeFlow()
            .map { activationCodeDto -> activationCodeDto?.let(activationCodeMapper::map) }
    }
}
