/*
 * Builds the details for one calendar day by fetching the overview, the diary entry and the
 * biomarker values for that date at the same time, then merging them into a CalendarDayDetails.
 * invoke starts the three repository calls and passes their results to mergeResults. mergeResults
 * maps each successful result into a SectionContent section and uses SectionContent.Empty for each
 * failed one. The whole call fails only when all three fetches fail.
 */
package com.ixnevo.mika.domain.calendar.usecase

import com.ixnevo.mika.api.calendar.model.CalendarOverviewDetailsDto
import com.ixnevo.mika.api.calendar.model.DistressDto
import com.ixnevo.mika.api.calendar.model.SymptomDto
import com.ixnevo.mika.api.calendar.repository.CalendarRepository
import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.api.diary.repository.DiaryRepository
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto
import com.ixnevo.mika.api.wearables.repository.WearablesRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.coroutines.Failure
import com.ixnevo.mika.core.coroutines.Result
import com.ixnevo.mika.core.coroutines.Success
import com.ixnevo.mika.data.screens.model.section.SectionContent
import com.ixnevo.mika.domain.calendar.model.CalendarDayDetails

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

import org.apache.commons.text.StringEscapeUtils

class GetCalendarDayDetailsUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
    private val diaryRepository: DiaryRepository,
    private val wearablesRepository: WearablesRepository,
    private val distressDtoMapper: Mapper<DistressDto?, SectionContent>,
    private val symptomsDtoMapper: Mapper<List<SymptomDto>?, SectionContent>,
    private val biomarkersValuesMapper: Mapper<List<BiomarkerValueDto>, SectionContent>
) {

    suspend operator fun invoke(date: LocalDate): Result<CalendarDayDetails> {
        // All three async calls start before any await, so the day loads in roughly the time of
        // the slowest fetch rather than the sum of all three.
        return supervisorScope {
            val overviewDetailsData = async { calendarRepository.getOverviewDetails(date) }
            val diaryData = async { diaryRepository.getDiaryEntry(date) }
            val wearablesData = async { wearablesRepository.getBiomarkersValues(date) }

            mergeResults(overviewDetailsData.await(), diaryData.await(), wearablesData.await())
        }
    }

    private fun mergeResults(
        overviewDetailsResult: Result<CalendarOverviewDetailsDto>,
        diaryResult: Result<DiaryEntryDto>,
        wearablesResult: Result<List<BiomarkerValueDto>>
    ): Result<CalendarDayDetails> {
        // A partial failure still gives Success. For example, if only the diary fetch fails, the
        // result holds the distress, symptoms and biomarker sections plus an Empty diary note.
        if (
            overviewDetailsResult is Failure &&
            diaryResult is Failure &&
            wearablesResult is Failure
        )
            // Only the overview failure is reported. The diary and wearables errors are dropped.
            return overviewDetailsResult

        val distress = if (overviewDetailsResult is Success){
            distressDtoMapper.map(overviewDetailsResult.data.distress)
        } else SectionContent.Empty

        val symptoms = if (overviewDetailsResult is Success) {
            symptomsDtoMapper.map(overviewDetailsResult.data.symptoms)
        } else SectionContent.Empty

        val diaryNote = if (diaryResult is Success) {
            val diaryEntryDto = (diaryResult as Success<DiaryEntryDto>).data
            SectionContent.PlainText(
                text = try {
                    // Turns escaped sequences stored in the text, such as a backslash followed by
                    // n, into real characters. If an escape is malformed, for example a unicode
                    // escape with too few hex digits, the catch keeps the raw text so the note
                    // still shows.
                    StringEscapeUtils.unescapeJava(diaryEntryDto.text)
                } catch (e: IllegalArgumentException) {
                    diaryEntryDto.text
                }
            )
        } else SectionContent.Empty

        // Biomarker values are passed to the mapper as a whole list, and the mapper decides how an
        // empty list is shown.
        val biomarkers = if (wearablesResult is Success) {
            biomarkersValuesMapper.map(wearablesResult.data)
        } else SectionContent.Empty

        return Success(
            CalendarDayDetails(
                distress,
                symptoms,
                diaryNote,
                biomarkers,
            )
        )
    }

}
