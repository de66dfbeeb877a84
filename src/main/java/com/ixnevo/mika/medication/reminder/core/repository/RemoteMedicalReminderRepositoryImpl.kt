/*
 * Fetches medication reminder screens over the network. The partner activation type is first
 * mapped to a request type, the service is called with it, and the response is mapped to
 * ScreensDto. Exceptions from the service call or the response mapping are turned into a Failure
 * result.
 */
package com.ixnevo.mika.medication.reminder.core.repository

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.medication.reminder.core.model.request.PartnerActivationType
import com.ixnevo.mika.medication.reminder.core.model.response.CompanionsResponse
import com.ixnevo.mika.medication.reminder.core.network.MedicalReminderService

import javax.inject.Inject

import retrofit2.HttpException

class RemoteMedicalReminderRepositoryImpl @Inject constructor(
    private val service: MedicalReminderService,
    private val screensDtoMapper: Mapper<CompanionsResponse, ScreensDto>,
    private val partnerActivationTypeMapper: Mapper<PartnerActivationDto, PartnerActivationType?>
) : RemoteMedicalReminderRepository {
    override suspend fun loadMedicalReminderScreens(type: PartnerActivationDto): Result<ScreensDto> {
        return screensRunCatching(partnerActivationTypeMapper.map(type))
    }

    private suspend fun screensRunCatching(type: PartnerActivationType?): Result<ScreensDto> =
        when (type) {
            // A type the mapper maps to null yields DataNotFoundError without any network call.
            null -> Failure(FailureReason.DataNotFoundError)
            else -> {
                try {
                    val response = service.getMedicalReminderScreens(type)
                    Success(screensDtoMapper.map(response))
                } catch (e: Throwable) {
                    when (e) {
                        is HttpException -> Failure(FailureReason.HttpError(e))
                        else -> Failure(FailureReason.DetailedServerError(e))
                    }
                }
            }
        }
}
