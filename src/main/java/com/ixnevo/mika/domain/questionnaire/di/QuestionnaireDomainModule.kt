/*
 * Tells Dagger which concrete class to supply for each of the three questionnaire Mapper
 * interfaces, so consumers ask only for Mapper<From, To>. The Mapper<AnswerDto, Answer> binding is
 * also what QuestionnaireStepDtoToQuestionMapper receives in its constructor, so removing it
 * breaks the step mapper too.
 */
package com.ixnevo.mika.domain.questionnaire.di

import com.ixnevo.mika.api.questionnaire.model.AnswerDto
import com.ixnevo.mika.api.questionnaire.model.AnswerToQuestionDto
import com.ixnevo.mika.api.questionnaire.model.QuestionnaireStepDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.mapper.AnswerDtoToAnswerMapper
import com.ixnevo.mika.domain.questionnaire.mapper.AnswerToQuestionToAnswerToQuestionDtoMapper
import com.ixnevo.mika.domain.questionnaire.mapper.QuestionnaireStepDtoToQuestionMapper
import com.ixnevo.mika.domain.questionnaire.model.Answer
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question
import dagger.Binds
import dagger.Module

@Module
interface QuestionnaireDomainModule {

    @Binds
    fun bindQuestionnaireStepDtoMapper(
        mapper: QuestionnaireStepDtoToQuestionMapper
    ): Mapper<QuestionnaireStepDto, Question?>

    @Binds
    fun bindAnswerDtoToAnswerMapper(
        mapper: AnswerDtoToAnswerMapper
    ): Mapper<AnswerDto, Answer>

    @Binds
    fun bindAnswerToQuestionMapper(
        mapper: AnswerToQuestionToAnswerToQuestionDtoMapper
    ): Mapper<AnswerToQuestion, AnswerToQuestionDto>

}
