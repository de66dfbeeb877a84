/*
 * Picks one help screen by type from the full list that LoadDigaHelpScreensUseCase produces,
 * working on the default dispatcher. After a successful load it branches on the requested type and
 * returns the first matching variant. A missing match, an unhandled type and a failed load all end
 * as a Failure, and a load failure keeps its own reason.
 */
package com.ixnevo.mika.domain.diga.usecase

import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.invoke
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreenData
import com.ixnevo.mika.domain.diga.model.screen.DigaHelpScreensData
import com.ixnevo.mika.domain.diga.model.screen.DigaInfoScreenData

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetDigaHelpScreenUseCase @Inject constructor(
    private val loadDigaHelpScreensUseCase: LoadDigaHelpScreensUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UseCase<Result<DigaHelpScreensData>, OnboardingScreenType>{

    override suspend operator fun invoke(params: OnboardingScreenType): Result<DigaHelpScreensData> =
        withContext(coroutineDispatcherProvider.default) {
            // The call with no arguments relies on the imported invoke extension. The screens are
            // loaded again on every invocation of this use case.
            when (val allScreensResult = loadDigaHelpScreensUseCase()) {
                is Success -> {
                    val allScreens = allScreensResult.data
                    // Only the two help types are handled, and any other OnboardingScreenType
                    // reaches the else branch as DataNotFoundError.
                    when (params) {
                        DigaHelpScreenType.DigaHelp -> {
                            val digaHelpScreenData =
                                allScreens.filterIsInstance<DigaHelpScreenData>().firstOrNull()
                            // If the list holds no DigaHelpScreenData, the result is
                            // DataNotFoundError rather than null.
                            digaHelpScreenData?.let { Success(it) } ?: Failure(FailureReason.DataNotFoundError)
                        }
                        is DigaHelpScreenType.DigaInfo -> {
                            // Only info screens whose type equals params count, and with
                            // duplicates the list order decides: matches at positions 1 and 3
                            // return position 1.
                            val infoScreenData = allScreens.filterIsInstance<DigaInfoScreenData>()
                                .firstOrNull { it.type == params }
                            infoScreenData?.let { Success(it) } ?: Failure(FailureReason.DataNotFoundError)
                        }
                        else -> Failure(FailureReason.DataNotFoundError)
                    }
                }
                is Failure -> Failure(allScreensResult.reason)
                else -> Failure(FailureReason.UndefinedError)
            }

        }
}
