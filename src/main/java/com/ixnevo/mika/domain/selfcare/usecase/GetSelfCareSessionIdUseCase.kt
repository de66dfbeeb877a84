/*
 * Returns the session id stored in the repository, or null if the repository returns null.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository

import javax.inject.Inject

class GetSelfCareSessionIdUseCase @Inject constructor(
    private val repository: SelfCareRepository
) {
    operator fun invoke(): String? = repository.getSessionId()
}
