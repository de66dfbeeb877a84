/*
 * Dagger module that binds the questionnaire destination provider and three mappers to the
 * interfaces that injection sites ask for. Each binding maps one concrete class to exactly one
 * interface type, including the full Mapper type arguments.
 */
package com.ixnevo.mika.feature.questionnaire.di

import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.Answer
import com.ixnevo.mika.domain.questionnaire.model.AnswerToQuestion
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.mapper.AnswerToAnswerItemMapper
import com.ixnevo.mika.feature.questionnaire.mapper.QuestionToAnswerToQuestionMapper
import com.ixnevo.mika.feature.questionnaire.mapper.QuestionToQuestionScreenStateMapper
import com.ixnevo.mika.feature.questionnaire.navigation.QuestionnaireDestinationProviderImpl
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState
import dagger.Binds
import dagger.Module

@Module
interface FeatureQuestionnaireModule {

    @Binds
    fun bindQuestionnaireDestinationProvider(provider: QuestionnaireDestinationProviderImpl): QuestionnaireDestinationProvider

    /**
     * Mapper type arguments must match exactly; binding the same Mapper pair a second time would
     * be a duplicate-binding error.
     */
    @Binds
    fun bindQuestionToAnswerToQuestionMapper(mapper: QuestionToAnswerToQuestionMapper): Mapper<Question, AnswerToQuestion>

    @Binds
    fun bindQuestionToQuestionScreenStateMapper(mapper: QuestionToQuestionScreenStateMapper): Mapper<Question, QuestionScreenState>

    /**
     * QuestionToQuestionScreenStateMapper receives this binding to convert its answer lists.
     */
    @Binds
    fun bindAnswerToAnswerItemMapper(mapper: AnswerToAnswerItemMapper): Mapper<Answer, AnswerItem>
}
