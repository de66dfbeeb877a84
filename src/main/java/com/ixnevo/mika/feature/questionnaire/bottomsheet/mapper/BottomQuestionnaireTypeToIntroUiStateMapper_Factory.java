package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BottomQuestionnaireTypeToIntroUiStateMapper_Factory implements Factory<BottomQuestionnaireTypeToIntroUiStateMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public BottomQuestionnaireTypeToIntroUiStateMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public BottomQuestionnaireTypeToIntroUiStateMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static BottomQuestionnaireTypeToIntroUiStateMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new BottomQuestionnaireTypeToIntroUiStateMapper_Factory(stringRepositoryProvider);
  }

  public static BottomQuestionnaireTypeToIntroUiStateMapper newInstance(
      StringRepository stringRepository) {
    return new BottomQuestionnaireTypeToIntroUiStateMapper(stringRepository);
  }
}
