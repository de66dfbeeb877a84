/*
 * Makes a random UUID string, stores it in the repository as the self-care session id and returns
 * that same string to the caller.
 */
package com.ixnevo.mika.domain.selfcare.usecase

import com.ixnevo.mika.api.selfcare.repository.SelfCareRepository

import java.util.UUID

import javax.inject.Inject

class GenerateSelfCareSessionIdUseCase @Inject constructor(
    private val selfCareRepository: SelfCareRepository,
) {
    operator fun invoke(): String {
        val newSessionId = UUID.randomUUID().toString()
        selfCareRepository.setSessionId(newSessionId)
        return newSessionId
    }
}
