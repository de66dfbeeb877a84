/*
 * Builds QuestionToQuestionScreenStateMapper objects for Dagger from two providers: a
 * StringRepository and a mapper from Answer to AnswerItem. The constructor only stores the
 * providers. Each get() call asks both of them again and passes the results to newInstance, which
 * calls the mapper's constructor.
 */
package com.ixnevo.mika.feature.questionnaire.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.questionnaire.model.Answer;
import com.ixnevo.mika.feature.questionnaire.ui.question.model.AnswerItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionToQuestionScreenStateMapper_Factory implements Factory<QuestionToQuestionScreenStateMapper> {
  /**
   * Providers are stored rather than values, so dependencies are resolved when get() runs and not
   * when the factory is built.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Answer, AnswerItem>> answerMapperProvider;

  public QuestionToQuestionScreenStateMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Answer, AnswerItem>> answerMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.answerMapperProvider = answerMapperProvider;
  }

  @Override
  public QuestionToQuestionScreenStateMapper get() {
    // Order matters here: the string repository comes first and the answer mapper second, which
    // matches newInstance and the mapper's constructor.
    return newInstance(stringRepositoryProvider.get(), answerMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own pair of providers.
   */
  public static QuestionToQuestionScreenStateMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Answer, AnswerItem>> answerMapperProvider) {
    return new QuestionToQuestionScreenStateMapper_Factory(stringRepositoryProvider, answerMapperProvider);
  }

  public static QuestionToQuestionScreenStateMapper newInstance(
      StringRepository stringRepository, Mapper<Answer, AnswerItem> answerMapper) {
    return new QuestionToQuestionScreenStateMapper(stringRepository, answerMapper);
  }
}
