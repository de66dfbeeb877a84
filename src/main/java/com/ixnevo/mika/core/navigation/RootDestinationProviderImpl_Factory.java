/*
 * Dagger factory for RootDestinationProviderImpl, whose one dependency is a
 * QuestionnaireDestinationProvider. create() wraps the given provider in a new factory. Each get()
 * resolves that provider again and passes the result to the constructor through newInstance.
 * Scoping, if any, is left to the provider passed in.
 */
package com.ixnevo.mika.core.navigation;

import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootDestinationProviderImpl_Factory implements Factory<RootDestinationProviderImpl> {
  /**
   * Stored unresolved, so the dependency is only fetched when get() runs.
   */
  private final Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider;

  public RootDestinationProviderImpl_Factory(
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider) {
    this.questionnaireDestinationProvider = questionnaireDestinationProvider;
  }

  @Override
  public RootDestinationProviderImpl get() {
    // The provider is queried on each call, so two get() calls can receive different
    // QuestionnaireDestinationProvider instances.
    return newInstance(questionnaireDestinationProvider.get());
  }

  public static RootDestinationProviderImpl_Factory create(
      Provider<QuestionnaireDestinationProvider> questionnaireDestinationProvider) {
    return new RootDestinationProviderImpl_Factory(questionnaireDestinationProvider);
  }

  public static RootDestinationProviderImpl newInstance(
      QuestionnaireDestinationProvider questionnaireDestinationProvider) {
    return new RootDestinationProviderImpl(questionnaireDestinationProvider);
  }
}
