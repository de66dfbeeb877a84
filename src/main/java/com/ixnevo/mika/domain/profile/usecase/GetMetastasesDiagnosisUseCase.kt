/*
 * Fetches metastasis diagnosis entries from the profile repository and maps each DTO to a domain
 * MetastasisDiagnosis, giving callers a domain list or a failure.
 */
package com.ixnevo.mika.domain.profile.usecase

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.UseCase
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis
import javax.inject.Inject

class GetMetastasesDiagnosisUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val metastasisDiagnosisMapper: Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>
) : UseCase<Result<List<MetastasisDiagnosis>>, Unit> {
    /**
     * Only a Success result is mapped, one item per DTO in the original order; any other outcome
     * is collapsed into DataNotFoundError, so the repository's specific reason is not passed on.
     */
    override suspend operator fun invoke(params: Unit): Result<List<MetastasisDiagnosis>> = when (val metastasesDiagnosis = profileRepository.getMetastasisDiagnosis()) {
        is Success -> Success(metastasesDiagnosis.data.map { metastasisDiagnosisMapper.map(it) })
        else -> Failure(FailureReason.DataNotFoundError)
    }
}
