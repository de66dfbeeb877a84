/*
 * Picks the content loader that matches a profile page type and returns that loader's Result
 * unchanged. Each of the six page types has its own injected loader. The full profile has a
 * dedicated loader rather than a combination of the five others, and nothing here maps the result
 * or handles errors.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.profile.navigation.ProfilePageType
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.domain.profile.model.ProfileContent
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class LoadProfileContentUseCase @Inject constructor(
    private val loadFullProfileContentUseCase: LoadFullProfileContentUseCase,
    private val loadBasicProfileContentUseCase: LoadBasicProfileContentUseCase,
    private val loadCancerProfileContentUseCase: LoadCancerProfileContentUseCase,
    private val loadCancerPhaseProfileContentUseCase: LoadCancerPhaseProfileContentUseCase,
    private val loadMetastasesProfileContentUseCase: LoadMetastasesProfileContentUseCase,
    private val loadTherapyTypeProfileContentUseCase: LoadTherapyTypeProfileContentUseCase,
) {

    /**
     * Wrapped in coroutineScope, so the Result of the chosen loader becomes the Result of this
     * call.
     */
    suspend operator fun invoke(
        profilePageType: ProfilePageType
    ): Result<ProfileContent> = coroutineScope {
        // This when is used as an expression and has no else branch, so a new ProfilePageType
        // value will not compile until it gets a matching branch here.
        when (profilePageType) {
            ProfilePageType.BasicProfile -> loadBasicProfileContentUseCase()
            ProfilePageType.Selection.Cancer -> loadCancerProfileContentUseCase()
            ProfilePageType.Selection.CancerPhase -> loadCancerPhaseProfileContentUseCase()
            ProfilePageType.Selection.Metastases -> loadMetastasesProfileContentUseCase()
            ProfilePageType.Selection.TherapyType -> loadTherapyTypeProfileContentUseCase()
            ProfilePageType.FullProfile -> loadFullProfileContentUseCase()
        }
    }
}
