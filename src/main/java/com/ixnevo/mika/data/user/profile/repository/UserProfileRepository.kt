/*
 * Serves profile reference lists local-first. Each public getter asks the local repository and
 * returns a local Success unchanged. Any other local result falls through to a private remote
 * helper. On remote Success, that helper writes the data into local storage and returns a fresh
 * local read, so callers get the data as stored. A remote Failure passes back untouched, and a
 * remote result that is neither Success nor Failure becomes a Failure with DataNotFoundError.
 */
package com.ixnevo.mika.data.user.profile.repository

import com.ixnevo.mika.api.core.model.dto.CancerDto
import com.ixnevo.mika.api.core.model.dto.CancerPhaseDto
import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto
import com.ixnevo.mika.api.core.model.dto.PatientGoalDto
import com.ixnevo.mika.api.core.model.dto.TherapyDto
import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success

import javax.inject.Inject

/**
 * Holds no cached data itself: all persistence goes through localRepo, and remoteRepo is contacted
 * only after a local read is not a Success.
 */
class UserProfileRepository @Inject constructor(
    private val remoteRepo: RemoteProfileRepository,
    private val localRepo: LocalProfileRepository
) : ProfileRepository {

    /**
     * Any local result other than Success, Failure included, triggers exactly one remote fetch
     * with no retry.
     */
    override suspend fun getCancerTypes(): Result<List<CancerDto>> {
        val dbResult = localRepo.getCancerTypes()
        return if (dbResult is Success) {
            dbResult
        } else {
            getCancerTypesFromRemote()
        }
    }

    override suspend fun getCancerPhases(): Result<List<CancerPhaseDto>> {
        val dbResult = localRepo.getCancerPhases()
        return if (dbResult is Success) {
            dbResult
        } else {
            getCancerPhasesFromRemote()
        }
    }

    override suspend fun getTherapyTypes(): Result<List<TherapyDto>> {
        val dbResult = localRepo.getTherapyTypes()
        return if (dbResult is Success) {
            dbResult
        } else {
            getTherapyTypesFromRemote()
        }
    }

    /**
     * cancerPhaseId reaches only the remote fetch; the local read is called without it.
     */
    override suspend fun getPatientGoals(cancerPhaseId: Int): Result<List<PatientGoalDto>> {
        val dbResult = localRepo.getPatientGoals()
        return if (dbResult is Success) {
            dbResult
        } else {
            getPatientGoalsFromRemote(cancerPhaseId)
        }
    }

    override suspend fun getMetastasisDiagnosis(): Result<List<MetastasisDiagnosisDto>> {
        val dbResult = localRepo.getMetastasisDiagnosis()
        return if (dbResult is Success) {
            dbResult
        } else {
            getMetastasisDiagnosisFromRemote()
        }
    }

    private suspend fun getCancerTypesFromRemote(): Result<List<CancerDto>> {
        val cancerTypesResult = remoteRepo.getCancerTypes()
        if (cancerTypesResult is Success) {
            // Writing before re-reading makes the returned list come from local storage. If that
            // re-read fails, the caller gets its Failure even though the network call succeeded.
            localRepo.updateCancerTypes(cancerTypesResult.data)
            return localRepo.getCancerTypes()
        } else if (cancerTypesResult is Failure) {
            return cancerTypesResult
        }

        // Reached only when the remote result is a Result that is neither Success nor Failure.
        return Failure(FailureReason.DataNotFoundError)
    }

    private suspend fun getCancerPhasesFromRemote(): Result<List<CancerPhaseDto>> {
        val cancerPhasesResult = remoteRepo.getCancerPhases()
        if (cancerPhasesResult is Success) {
            localRepo.updateCancerPhases(cancerPhasesResult.data)
            return localRepo.getCancerPhases()
        } else if (cancerPhasesResult is Failure) {
            return cancerPhasesResult
        }

        return Failure(FailureReason.DataNotFoundError)
    }

    private suspend fun getTherapyTypesFromRemote(): Result<List<TherapyDto>> {
        val therapyTypesResult = remoteRepo.getTherapyTypes()
        if (therapyTypesResult is Success) {
            localRepo.updateTherapyTypes(therapyTypesResult.data)
            return localRepo.getTherapyTypes()
        } else if (therapyTypesResult is Failure) {
            return therapyTypesResult
        }

        return Failure(FailureReason.DataNotFoundError)
    }

    private suspend fun getPatientGoalsFromRemote(cancerPhaseId: Int): Result<List<PatientGoalDto>> {
        // Goals are requested for the given phase id, but updatePatientGoals is called without
        // that id.
        val patientGoalsResult = remoteRepo.getPatientGoals(cancerPhaseId)
        if (patientGoalsResult is Success) {
            localRepo.updatePatientGoals(patientGoalsResult.data)
            return localRepo.getPatientGoals()
        } else if (patientGoalsResult is Failure) {
            return patientGoalsResult
        }

        return Failure(FailureReason.DataNotFoundError)
    }

    private suspend fun getMetastasisDiagnosisFromRemote(): Result<List<MetastasisDiagnosisDto>> {
        // Follows the same store-then-reread flow: data fetched as metastasis info is saved
        // through updateMetastasisInfo and returned through getMetastasisDiagnosis.
        val metastasisInfoResult = remoteRepo.getMetastasisInfo()
        if (metastasisInfoResult is Success) {
            localRepo.updateMetastasisInfo(metastasisInfoResult.data)
            return localRepo.getMetastasisDiagnosis()
        } else if (metastasisInfoResult is Failure) {
            return metastasisInfoResult
        }

        return Failure(FailureReason.DataNotFoundError)
    }
}
