/*
 * A sealed set of answer kinds, so when-expressions over it can be exhaustive.
 */
package com.ixnevo.mika.api.questionnaire.model

sealed class AnswerTypeDto {
    object SingleChoice: AnswerTypeDto()
    object FreeForm: AnswerTypeDto()
    object Scale: AnswerTypeDto()
    object Undefined: AnswerTypeDto()
}
