/*
 * Loads the onboarding screens from the repository on the default dispatcher and maps the DTO into
 * the list of help screen variants. It runs once for each invocation.
 */
package com.ixnevo.mika.domain.diga.usecase

import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.api.screens.repository.ScreensRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadDigaHelpScreensUseCase @Inject constructor(
    private val repository: ScreensRepository,
    private val mapper: Mapper<ScreensDto, List<DigaHelpScreensData>>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UseCase<Result<List<DigaHelpScreensData>>, Unit> {

    override suspend operator fun invoke(params: Unit): Result<List<DigaHelpScreensData>> =
        withContext(coroutineDispatcherProvider.default) {
            // The mapper runs only on Success, so an empty mapped list is still a Success. A
            // repository Failure keeps its reason, and any other Result subtype becomes
            // UndefinedError.
            when (val result = repository.loadOnboardingScreens()) {
                is Success -> Success(mapper.map(result.data))
                is Failure -> Failure(result.reason)
                else -> Failure(FailureReason.UndefinedError)
            }
        }
}
