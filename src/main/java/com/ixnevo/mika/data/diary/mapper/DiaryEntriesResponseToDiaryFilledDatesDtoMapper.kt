/*
 * Summarises a diary list response as DiaryFilledDatesDto: page and entriesPerPage default to 0,
 * datesCount holds how many dates came back, and dates is a lazy sequence over that list.
 */
package com.ixnevo.mika.data.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryFilledDatesDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.diary.model.response.DiaryEntriesResponse

import javax.inject.Inject

internal class DiaryEntriesResponseToDiaryFilledDatesDtoMapper @Inject constructor() :
    Mapper<DiaryEntriesResponse, DiaryFilledDatesDto> {

    /**
     * With three dates, datesCount is 3; with null dates, the count is 0 and the sequence is
     * empty.
     */
    override fun map(param: DiaryEntriesResponse) = DiaryFilledDatesDto(
        page = param.page ?: 0,
        entriesPerPage = param.entriesPerPage ?: 0,
        datesCount = param.dates?.count() ?: 0,
        dates = param.dates?.asSequence() ?: emptySequence(),
    )

}
