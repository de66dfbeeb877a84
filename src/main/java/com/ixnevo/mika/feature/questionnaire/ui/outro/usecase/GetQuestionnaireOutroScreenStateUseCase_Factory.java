/*
 * Builds GetQuestionnaireOutroScreenStateUseCase for Dagger from a single StringRepository
 * dependency. Each get() call asks the stored provider for a repository and passes it to
 * newInstance, which calls the constructor, so every call returns a new use case object. create()
 * wraps a provider in a factory, and newInstance() builds the use case from a repository with no
 * provider involved.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro.usecase;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionnaireOutroScreenStateUseCase_Factory implements Factory<GetQuestionnaireOutroScreenStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public GetQuestionnaireOutroScreenStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public GetQuestionnaireOutroScreenStateUseCase get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static GetQuestionnaireOutroScreenStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetQuestionnaireOutroScreenStateUseCase_Factory(stringRepositoryProvider);
  }

  public static GetQuestionnaireOutroScreenStateUseCase newInstance(StringRepository stringRepository) {
    return new GetQuestionnaireOutroScreenStateUseCase(stringRepository);
  }
}
