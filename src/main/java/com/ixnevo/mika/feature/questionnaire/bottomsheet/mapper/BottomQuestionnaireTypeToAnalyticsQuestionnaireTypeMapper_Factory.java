package com.ixnevo.mika.feature.questionnaire.bottomsheet.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper_Factory implements Factory<BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper> {
  @Override
  public BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper get() {
    return newInstance();
  }

  public static BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper newInstance() {
    return new BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper();
  }

  private static final class InstanceHolder {
    private static final BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper_Factory INSTANCE = new BottomQuestionnaireTypeToAnalyticsQuestionnaireTypeMapper_Factory();
  }
}
