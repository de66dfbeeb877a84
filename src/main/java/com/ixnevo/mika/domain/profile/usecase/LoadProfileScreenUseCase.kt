/*
 * Turns profile content and the current selection into screen data in two steps.
 * LoadProfilePagesUseCase first builds the page list for the requested page type, and the whole
 * list is then mapped into one ProfileScreenData. A failure from the page step keeps its reason
 * and is passed on instead of being mapped.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.profile.model.ProfileContent
import com.ixnevo.mika.domain.profile.model.ProfileSelection
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData
import com.ixnevo.mika.domain.profile.model.screen.ProfileScreenData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadProfileScreenUseCase @Inject constructor(
    private val loadProfileScreensUseCase: LoadProfilePagesUseCase,
    private val profileScreenDataMapper: Mapper<List<ProfilePageData>, ProfileScreenData>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    /**
     * Runs on the default dispatcher, so the mapping never runs on the caller's dispatcher. The
     * page step switches to that dispatcher too.
     */
    suspend operator fun invoke(
        content: ProfileContent,
        selection: ProfileSelection,
        type: ProfilePageType
    ): Result<ProfileScreenData> = withContext(coroutineDispatcherProvider.default) {
        val loadProfileContentResult = loadProfileScreensUseCase(
            content,
            selection,
            type
        )
        // A Failure is rebuilt rather than returned as is, because its declared type is
        // Result<List<ProfilePageData>> while this method returns Result<ProfileScreenData>. Any
        // other Result subtype becomes UndefinedError.
        return@withContext when (loadProfileContentResult) {
            is Success -> Success(profileScreenDataMapper.map(loadProfileContentResult.data))
            is Failure -> Failure(loadProfileContentResult.reason)
            else -> Failure(FailureReason.UndefinedError)
        }
    }
}
