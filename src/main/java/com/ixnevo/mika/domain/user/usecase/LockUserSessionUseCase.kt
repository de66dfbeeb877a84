/*
 * Locks the user session by logging out through AuthRepository first, and only afterwards marking
 * the session locked in SessionRepository.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.core.repository.SessionRepository
import com.ixnevo.mika.api.user.repository.AuthRepository

import javax.inject.Inject

class LockUserSessionUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) {
    suspend operator fun invoke() {
        authRepository.logout()
        sessionRepository.lockSession()
    }
}
