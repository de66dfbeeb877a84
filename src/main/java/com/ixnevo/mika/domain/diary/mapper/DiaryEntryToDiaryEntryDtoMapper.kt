/*
 * Prepares a domain diary entry for the API by escaping its text with Java string rules, so a
 * newline becomes backslash plus n.
 */
package com.ixnevo.mika.domain.diary.mapper

import com.ixnevo.mika.api.diary.model.DiaryEntryDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.diary.model.DiaryEntry
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils

class DiaryEntryToDiaryEntryDtoMapper @Inject constructor() : Mapper<DiaryEntry, DiaryEntryDto> {
    override fun map(param: DiaryEntry): DiaryEntryDto = DiaryEntryDto(
        text = StringEscapeUtils.escapeJava(param.text),
    )
}
