/*
 * Loads the authenticated user through the repository with the caller's DataRequestStrategy and
 * maps the DTO to a domain UserData on the default dispatcher. Every non-success outcome becomes a
 * Failure.
 */
package com.ixnevo.mika.domain.user.usecase

import com.ixnevo.mika.api.user.model.dto.UserDataDto
import com.ixnevo.mika.api.user.repository.UserRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.user.model.UserData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetUserDataUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val userDataMapper: Mapper<UserDataDto, UserData>
) : UseCase<Result<UserData>, DataRequestStrategy> {

    override suspend operator fun invoke(params: DataRequestStrategy): Result<UserData> =
        withContext(coroutineDispatcherProvider.default) {
            repository.getAuthUser(params).let { result ->
                when (result) {
                    is Success -> {
                        val userData = result.data
                        // A Success can carry null data. That case is reported as
                        // DataNotFoundError instead of being passed on, so the mapper only ever
                        // receives a non-null DTO.
                        if (userData != null) {
                            Success(
                                userDataMapper.map(userData)
                            )
                        } else {
                            Failure(FailureReason.DataNotFoundError)
                        }
                    }
                    is Failure -> {
                        // The Failure is rebuilt with the same reason, so callers see the
                        // repository's error unchanged.
                        Failure(result.reason)
                    }
                    else -> {
                        // Any other Result case, such as SuccessWithoutResult, is reported as
                        // UndefinedError.
                        Failure(FailureReason.UndefinedError)
                    }
                }
            }
        }
}
