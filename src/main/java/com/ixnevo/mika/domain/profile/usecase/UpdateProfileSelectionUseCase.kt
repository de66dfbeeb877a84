/*
 * Turns the stored user profile into selections given as indices into the option lists of a
 * ProfileContent. On the default dispatcher, it reads user data from storage first. If that read
 * succeeds, each stored value is looked up with indexOfOrNull in its matching list. If the read
 * fails, the result is a default, empty ProfileSelection.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.extensions.indexOfOrNull
import com.ixnevo.mika.core.storage.DataRequestStrategy
import com.ixnevo.mika.domain.profile.model.BaseProfileInfo
import com.ixnevo.mika.domain.profile.model.ProfileContent
import com.ixnevo.mika.domain.profile.model.ProfileSelection
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateProfileSelectionUseCase @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend operator fun invoke(content: ProfileContent): Result<ProfileSelection> = withContext(coroutineDispatcherProvider.default) {
        val userDataResult = getUserDataUseCase(DataRequestStrategy.StorageFirst)
        val userData: UserData? = if (userDataResult is Success) userDataResult.data else null

        val profileSelection = userData?.let {
            val baseProfileSelection = BaseProfileInfo(
                userData.name,
                userData.dateOfBirth,
                content.genderTypes.map { it.id }
                    .indexOfOrNull(userData.sex)
            )

            val metastasisDiagnosisSelection =
                content.metastasisDiagnosis.indexOfOrNull(userData.metastasisDiagnosis)

            val patientGoalsSelection = content.patientGoals.indexOfOrNull(userData.patientGoal)

            val cancerPhasesSelection = content.cancerPhases.indexOfOrNull(userData.cancerPhase)

            // For fields that allow several choices, mapNotNull drops any stored value whose
            // lookup gives null. For example, three stored cancers of which one is not offered
            // give two indices.
            val cancerTypesSelection = userData.cancers
                .mapNotNull { cancer -> content.cancerTypes.indexOfOrNull(cancer) }
                .toMutableList()

            val therapiesSelection = userData.therapies
                .mapNotNull { therapy -> content.therapyTypes.indexOfOrNull(therapy) }
                .toMutableList()

            ProfileSelection(
                baseInfo = baseProfileSelection,
                metastasisDiagnosisIndex = metastasisDiagnosisSelection,
                patientGoalsIndex = patientGoalsSelection,
                cancerPhasesIndex = cancerPhasesSelection,
                cancerTypesIndices = cancerTypesSelection,
                therapyTypesIndices = therapiesSelection,
            )
        }

        // The result is always Success. Without user data, callers get the default
        // ProfileSelection, so they cannot tell a failed read apart from an empty profile by
        // looking at the result type.
        Success(profileSelection ?: ProfileSelection())
    }
}
