/*
 * Fetches patient goals from the profile repository for the given Int and converts each
 * PatientGoalDto into a domain PatientGoal through the injected mapper.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.PatientGoal
import javax.inject.Inject

class GetPatientGoalsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val patientGoalMapper: Mapper<PatientGoalDto, PatientGoal>
) : UseCase<Result<List<PatientGoal>>, Int> {
    /**
     * The Int params is passed unchanged to getPatientGoals; a Success maps in order, and any
     * other result becomes DataNotFoundError whatever the repository reported.
     */
    override suspend operator fun invoke(params: Int): Result<List<PatientGoal>> = when (val patientGoals = profileRepository.getPatientGoals(params)) {
        is Success -> Success(patientGoals.data.map { patientGoalMapper.map(it) })
        else -> Failure(FailureReason.DataNotFoundError)
    }
}
