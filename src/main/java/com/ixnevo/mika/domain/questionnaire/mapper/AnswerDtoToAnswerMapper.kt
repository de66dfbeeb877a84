/*
 * Copies id and text from an AnswerDto into a domain Answer, one field each, with no checks;
 * supplied wherever Mapper<AnswerDto, Answer> is injected.
 */
package com.ixnevo.mika.domain.questionnaire.mapper

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.Answer
import javax.inject.Inject

class AnswerDtoToAnswerMapper @Inject constructor() : Mapper<AnswerDto, Answer> {

    override fun map(answerDto: AnswerDto): Answer {
        return with(answerDto) {
            Answer(id = id, text = text)
        }
    }

}
