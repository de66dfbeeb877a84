/*
 * Wraps the remote diary service so that callers get a Result instead of exceptions. Each method
 * runs one service call inside runCatching, then folds the outcome. A returned value passes
 * through an injected mapper into a DTO, and a thrown error becomes a Failure with a reason. The
 * class holds no state between calls besides the injected service and mappers.
 */
package com.ixnevo.mika.data.diary.repository

import com.ixnevo.mika.api.diary.model.DiaryEntriesDto
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.FailureReason
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.core.coroutines.SuccessWithoutResult
import com.ixnevo.mika.data.diary.model.request.DiaryEntryRequest
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse
import com.ixnevo.mika.data.diary.model.response.DiaryEntryResponse
import com.ixnevo.mika.data.diary.network.DiaryService
import java.time.LocalDate
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Of the four injected mappers, three turn response models into DTOs, and one turns a
 * DiaryEntryDto into the request body for saving.
 */
internal class RemoteDiaryRepositoryImpl @Inject constructor(
    private val diaryService: DiaryService,
    private val diaryEntriesDtoMapper: Mapper<DiaryEntriesResponse, DiaryEntriesDto>,
    private val diaryFilledDatesDtoMapper: Mapper<DiaryEntriesResponse, DiaryFilledDatesDto>,
    private val diaryEntryDtoMapper: Mapper<DiaryEntryResponse, DiaryEntryDto>,
    private val diaryEntryRequestMapper: Mapper<DiaryEntryDto, DiaryEntryRequest>
) : RemoteDiaryRepository {

    override suspend fun getDiaryEntries(
        page: Int,
        count: Int
    ): Result<DiaryEntriesDto> {
        // Only the service call is inside runCatching, so an exception thrown by the mapper in
        // onSuccess is not caught and turned into a Failure here.
        return runCatching {
            diaryService.getDiaryEntries(
                page,
                count
            )
        }.fold(
            onSuccess = { Success(diaryEntriesDtoMapper.map(it)) },
            onFailure = { Failure(FailureReason.DetailedServerError(it)) }
        )
    }

    override suspend fun getFilledDates(
        page: Int,
        count: Int
    ): Result<DiaryFilledDatesDto> {
        return runCatching {
            // Calls the same entries endpoint as getDiaryEntries with the same page and count.
            // Only the mapper differs, and it builds the filled dates from that response.
            diaryService.getDiaryEntries(
                page,
                count
            )
        }.fold(
            onSuccess = { Success(diaryFilledDatesDtoMapper.map(it)) },
            onFailure = { Failure(FailureReason.DetailedServerError(it)) }
        )
    }

    override suspend fun getDiaryEntry(date: LocalDate): Result<DiaryEntryDto> {
        return runCatching {
            diaryService.getDiaryEntry(date)
        }.fold(
            onSuccess = { Success(diaryEntryDtoMapper.map(it)) },
            onFailure = {
                val error = if (it is HttpException) {
                    // A 404 means there is no entry for this date
                    if (it.code() == 404) {
                        FailureReason.DataNotFoundError
                    } else {
                        // Any other HTTP status, such as 500, keeps the exception in HttpError.
                        FailureReason.HttpError(it)
                    }
                } else {
                    // Failures that are not HTTP errors, such as I/O errors, become
                    // DetailedServerError.
                    FailureReason.DetailedServerError(it)
                }
                Failure(error)
            }
        )
    }

    override suspend fun saveDiaryEntry(
        date: LocalDate,
        dto: DiaryEntryDto
    ): Result<Unit> {
        return runCatching {
            // Here the DTO is mapped to a request inside runCatching, so a mapping error is
            // reported as a Failure, the same as a network error.
            diaryService.saveDiaryEntry(
                date,
                dto.let(diaryEntryRequestMapper::map)
            )
        }.fold(
            onSuccess = { SuccessWithoutResult },
            onFailure = { Failure(FailureReason.DetailedServerError(it)) }
        )
    }

    override suspend fun deleteDiaryEntry(date: LocalDate): Result<Unit> {
        return runCatching {
            diaryService.deleteDiaryEntry(date)
        }.fold(
            onSuccess = { SuccessWithoutResult },
            onFailure = {
                if (it is KotlinNullPointerException) {
                    // A KotlinNullPointerException thrown by the delete call gives the same
                    // SuccessWithoutResult as a normal return.
                    SuccessWithoutResult
                } else {
                    Failure(FailureReason.DetailedServerError(it))
                }
            }
        )
    }
}
