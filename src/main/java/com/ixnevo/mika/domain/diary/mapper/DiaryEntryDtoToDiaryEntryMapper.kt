/*
 * Turns a diary entry from the API into the domain model, undoing the Java-style escaping that
 * DiaryEntryToDiaryEntryDtoMapper applies.
 */
package com.ixnevo.mika.domain.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils

class DiaryEntryDtoToDiaryEntryMapper @Inject constructor() : Mapper<DiaryEntryDto, DiaryEntry> {
    override fun map(param: DiaryEntryDto): DiaryEntry = DiaryEntry(
        text = try {
            StringEscapeUtils.unescapeJava(param.text)
        } catch (e: IllegalArgumentException) {
            param.text
        },
    )
}
