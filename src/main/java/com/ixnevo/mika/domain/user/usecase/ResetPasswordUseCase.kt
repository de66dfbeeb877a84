/*
 * Starts a password reset for an email string by mapping it to a recovery DTO and handing that to
 * the repository on the default dispatcher.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.RecoveryEmailDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResetPasswordUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val recoveryEmailMapper : Mapper<String, RecoveryEmailDto>,
) : UseCase<Result<Unit>, String> {

    override suspend operator fun invoke(params: String): Result<Unit> {
        return withContext(coroutineDispatcherProvider.default) {
            // Mapping happens inside withContext, so it also runs on the default dispatcher; the
            // repository's Result is returned unchanged.
            val dto = recoveryEmailMapper.map(params)

            repository.resetPassword(dto)
        }
    }
}
