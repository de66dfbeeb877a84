/*
 * Signs a user in through the auth repository on the default dispatcher, mapping the domain
 * request to a DTO first. On success, the returned data is mapped to the domain model and used to
 * start the session, then migration leftovers run and the data is returned as Success.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.AuthUserDto
import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.AuthRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.user.model.AuthUser
import com.ixnevo.mika.domain.user.model.UserData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SignInUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val startSessionAfterAuthorizationUseCase: StartSessionAfterAuthorizationUseCase,
    private val doMigrationLeftoversUseCase: DoMigrationLeftoversUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val authUserMapper: Mapper<AuthUser, AuthUserDto>,
    private val userDataMapper: Mapper<UserDataDto, UserData>,
) {

    suspend operator fun invoke(params: AuthUser): Result<UserData> {
        return withContext(coroutineDispatcherProvider.default) {
            val signInResult =
                authRepository.signIn(authUserMapper.map(params))
            // Only a Success starts the session and runs migration, in that order, before wrapping
            // the result. If either step throws, no Success is returned.
            if (signInResult is Success) {
                userDataMapper.map(signInResult.data).also { userData ->
                    startSessionAfterAuthorizationUseCase.invoke(userData)
                    doMigrationLeftoversUseCase.invoke()
                }.let { userData ->
                    Success(data = userData)
                }
            } else {
                // A Failure is passed through unchanged, keeping its reason. Any other non-Success
                // result becomes a ServerError failure.
                if (signInResult is Failure) {
                    signInResult
                } else {
                    Failure(FailureReason.ServerError)
                }
            }
        }
    }
}
