/*
 * Turns a domain Answer into an AnswerItem with the same id and text. The third argument is false
 * for every answer, and no state is kept.
 */
package com.ixnevo.mika.feature.questionnaire.mapper

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.Answer
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import javax.inject.Inject

class AnswerToAnswerItemMapper @Inject constructor() : Mapper<Answer, AnswerItem> {
    override fun map(param: Answer): AnswerItem {
        return AnswerItem(param.id, param.text, false)
    }
}
