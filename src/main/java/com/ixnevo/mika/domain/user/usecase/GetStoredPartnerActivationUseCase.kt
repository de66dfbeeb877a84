/*
 * Reads the stored partner activation from the repository and converts it to the domain model,
 * returning null when nothing is stored.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.core.model.PartnerActivation
import javax.inject.Inject

class GetStoredPartnerActivationUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val partnerActivationMapper: Mapper<PartnerActivationDto, PartnerActivation>,
) {
    suspend operator fun invoke(): PartnerActivation? {
        // The mapper runs only for a non-null result, so a missing record never reaches it.
        return userRepository.getStoredPartnerActivation()?.let { partnerActivationMapper.map(it) }
    }
}
