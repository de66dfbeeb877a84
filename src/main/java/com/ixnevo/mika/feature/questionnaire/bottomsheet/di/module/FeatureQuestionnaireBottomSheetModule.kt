/*
 * Binds four concrete mappers to their generic Mapper interfaces, so Dagger can supply them
 * wherever a Mapper with the matching type arguments is injected. Each concrete class has an
 * @Inject constructor, which Dagger uses to build it. The binding methods here only declare which
 * implementation stands behind each type.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.di.module

import com.ixnevo.mika.api.analytics.model.AnalyticsQuestionnaireType
import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.questionnaire.model.Question
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.BottomQuestionnaireTypeToIntroUiStateMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.BottomQuestionnaireTypeToPlainTextUiStateMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper.QuestionToQuestionnaireUiContentMapper
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent
import dagger.Binds
import dagger.Module

@Module
interface FeatureQuestionnaireBottomSheetModule {

    /**
     * The output type is nullable because this mapper returns null for questionnaire types that
     * have no intro screen.
     */
    @Binds
    fun bindBottomQuestionnaireTypeToIntroUiStateMapper(
        mapper: BottomQuestionnaireTypeToIntroUiStateMapper
    ): Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro?>

    @Binds
    fun bindBottomQuestionnaireTypeToPlainTextUiStateMapper(
        mapper: BottomQuestionnaireTypeToPlainTextUiStateMapper
    ): Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText>

    @Binds
    fun bindBottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper(
        mapper: BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper
    ): Mapper<BottomQuestionnaireType, AnalyticsQuestionnaireType>

    /**
     * Bindings are told apart only by their type arguments, so a second binding with the same
     * Mapper arguments would clash with one of these.
     */
    @Binds
    fun bindQuestionToQuestionnaireUiContentMapper(
        mapper: QuestionToQuestionnaireUiContentMapper
    ): Mapper<Question, QuestionnaireUiContent>
}
