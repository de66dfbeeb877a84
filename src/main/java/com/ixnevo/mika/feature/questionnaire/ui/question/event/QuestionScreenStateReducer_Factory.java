/*
 * Builds QuestionScreenStateReducer objects for dependency injection from a provider of the mapper
 * from Question to QuestionScreenState, and resolves that mapper only when a reducer is requested.
 * create wraps a provider in a factory, get pulls the mapper and hands it to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question.event;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.questionnaire.model.Question;
import com.ixnevo.mika.feature.questionnaire.ui.question.screen.QuestionScreenState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuestionScreenStateReducer_Factory implements Factory<QuestionScreenStateReducer> {
  private final Provider<Mapper<Question, QuestionScreenState>> questionToQuestionStateMapperProvider;

  public QuestionScreenStateReducer_Factory(
      Provider<Mapper<Question, QuestionScreenState>> questionToQuestionStateMapperProvider) {
    this.questionToQuestionStateMapperProvider = questionToQuestionStateMapperProvider;
  }

  @Override
  public QuestionScreenStateReducer get() {
    // Each call asks the provider again and builds a new reducer, so whether reducers share one
    // mapper depends on how that provider is bound.
    return newInstance(questionToQuestionStateMapperProvider.get());
  }

  public static QuestionScreenStateReducer_Factory create(
      Provider<Mapper<Question, QuestionScreenState>> questionToQuestionStateMapperProvider) {
    return new QuestionScreenStateReducer_Factory(questionToQuestionStateMapperProvider);
  }

  public static QuestionScreenStateReducer newInstance(
      Mapper<Question, QuestionScreenState> questionToQuestionStateMapper) {
    return new QuestionScreenStateReducer(questionToQuestionStateMapper);
  }
}
