/*
 * Saves the user's optional consent choices on the default dispatcher. Non-mandatory consents are
 * mapped to DTOs, a tracking flag is derived from that list and applied, and then the same list is
 * stored in the repository.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.UserConsentDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.domain.analytics.usecase.SetTrackingEnabledUseCase
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetUserConsentsUseCase @Inject constructor(
    private val repository: UserRepository,
    private val setTrackingEnabledUseCase: SetTrackingEnabledUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val userConsentToUserConsentDtoMapper: Mapper<UserConsent, UserConsentDto>,
    private val trackingEnabledMapper: Mapper<List<UserConsentDto>, Boolean>,
) : UseCase<Unit, List<UserConsent>> {

    override suspend operator fun invoke(params: List<UserConsent>) {
        withContext(coroutineDispatcherProvider.default) {
            // Mandatory consents are dropped before mapping, so neither the tracking flag nor the
            // stored list includes them. Empty input still yields an empty list that is mapped and
            // saved.
            params.filterNot { it is UserConsent.MandatoryConsent }.map { userConsent ->
                userConsentToUserConsentDtoMapper.map(userConsent)
            }.also { list ->
                trackingEnabledMapper.map(list).also { isTrackingEnabled ->
                    setTrackingEnabledUseCase.invoke(isTrackingEnabled)
                }
                // The list is stored only after tracking is set, so if setting tracking throws,
                // nothing is saved.
                repository.setUserConsentList(list)
            }
        }
    }
}
