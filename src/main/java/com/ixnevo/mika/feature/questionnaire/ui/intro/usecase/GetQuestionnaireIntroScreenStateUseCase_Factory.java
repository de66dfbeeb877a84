/*
 * Builds GetQuestionnaireIntroScreenStateUseCase instances for Dagger from three providers: a
 * string repository, a subtitle mapper and a description mapper. The constructor, or the static
 * create method, stores only the providers. Each get call pulls one value from each provider and
 * passes the three values to newInstance, which calls the use case constructor with them in the
 * same order.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro.usecase;

import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroDescriptionMapper;
import com.ixnevo.mika.domain.healthtracking.mapper.DcuIntroSubtitleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionnaireIntroScreenStateUseCase_Factory implements Factory<GetQuestionnaireIntroScreenStateUseCase> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<DcuIntroSubtitleMapper> subtitleMapperProvider;

  private final Provider<DcuIntroDescriptionMapper> descriptionMapperProvider;

  public GetQuestionnaireIntroScreenStateUseCase_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DcuIntroSubtitleMapper> subtitleMapperProvider,
      Provider<DcuIntroDescriptionMapper> descriptionMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.subtitleMapperProvider = subtitleMapperProvider;
    this.descriptionMapperProvider = descriptionMapperProvider;
  }

  @Override
  public GetQuestionnaireIntroScreenStateUseCase get() {
    // Resolves all three providers on every call. Whether two use cases share a repository or
    // mapper instance therefore depends on how each provider is scoped, not on this factory.
    return newInstance(stringRepositoryProvider.get(), subtitleMapperProvider.get(), descriptionMapperProvider.get());
  }

  public static GetQuestionnaireIntroScreenStateUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DcuIntroSubtitleMapper> subtitleMapperProvider,
      Provider<DcuIntroDescriptionMapper> descriptionMapperProvider) {
    return new GetQuestionnaireIntroScreenStateUseCase_Factory(stringRepositoryProvider, subtitleMapperProvider, descriptionMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, without
   * wrapping them in providers.
   */
  public static GetQuestionnaireIntroScreenStateUseCase newInstance(
      StringRepository stringRepository, DcuIntroSubtitleMapper subtitleMapper,
      DcuIntroDescriptionMapper descriptionMapper) {
    return new GetQuestionnaireIntroScreenStateUseCase(stringRepository, subtitleMapper, descriptionMapper);
  }
}
