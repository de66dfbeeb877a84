/*
 * Builds QuestionnaireUiStateReducer objects for Dagger from three Mapper providers. Two map a
 * BottomQuestionnaireType to intro and plain-text content, and one maps a Question to
 * QuestionnaireUiContent. create wraps the providers, and get() reads each one and passes the
 * values to newInstance, which calls the reducer constructor.
 */
package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.event;

import com.ixnevo.mika.api.navigation.model.questionnaire.BottomQuestionnaireType;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.questionnaire.model.Question;
import com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.screen.QuestionnaireUiContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireUiStateReducer_Factory implements Factory<QuestionnaireUiStateReducer> {
  /**
   * The intro and plain-text mappers both take a BottomQuestionnaireType and differ only in their
   * result type, Intro or PlainText.
   */
  private final Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro>> introUiContentMapperProvider;

  private final Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText>> plainTextUiContentMapperProvider;

  /**
   * Its result is the general QuestionnaireUiContent type, not one of its nested subtypes.
   */
  private final Provider<Mapper<Question, QuestionnaireUiContent>> questionnaireUiContentMapperProvider;

  public QuestionnaireUiStateReducer_Factory(
      Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro>> introUiContentMapperProvider,
      Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText>> plainTextUiContentMapperProvider,
      Provider<Mapper<Question, QuestionnaireUiContent>> questionnaireUiContentMapperProvider) {
    this.introUiContentMapperProvider = introUiContentMapperProvider;
    this.plainTextUiContentMapperProvider = plainTextUiContentMapperProvider;
    this.questionnaireUiContentMapperProvider = questionnaireUiContentMapperProvider;
  }

  /**
   * Each call reads the three providers again and builds a new reducer, because this factory keeps
   * no instance of its own.
   */
  @Override
  public QuestionnaireUiStateReducer get() {
    return newInstance(introUiContentMapperProvider.get(), plainTextUiContentMapperProvider.get(), questionnaireUiContentMapperProvider.get());
  }

  public static QuestionnaireUiStateReducer_Factory create(
      Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro>> introUiContentMapperProvider,
      Provider<Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText>> plainTextUiContentMapperProvider,
      Provider<Mapper<Question, QuestionnaireUiContent>> questionnaireUiContentMapperProvider) {
    return new QuestionnaireUiStateReducer_Factory(introUiContentMapperProvider, plainTextUiContentMapperProvider, questionnaireUiContentMapperProvider);
  }

  /**
   * Argument order matches the reducer constructor. The first two mappers share a source type, so
   * only their result types, Intro and PlainText, keep them from being swapped.
   */
  public static QuestionnaireUiStateReducer newInstance(
      Mapper<BottomQuestionnaireType, QuestionnaireUiContent.Intro> introUiContentMapper,
      Mapper<BottomQuestionnaireType, QuestionnaireUiContent.PlainText> plainTextUiContentMapper,
      Mapper<Question, QuestionnaireUiContent> questionnaireUiContentMapper) {
    return new QuestionnaireUiStateReducer(introUiContentMapper, plainTextUiContentMapper, questionnaireUiContentMapper);
  }
}
