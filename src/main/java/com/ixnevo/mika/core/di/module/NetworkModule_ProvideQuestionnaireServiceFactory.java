/*
 * Supplies QuestionnaireService instances to Dagger. An ApiFactory fetched from the provider is
 * handed to NetworkModule.INSTANCE.provideQuestionnaireService, and the result is null-checked.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.factory.ApiFactory;
import com.ixnevo.mika.data.questionnaire.network.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideQuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public NetworkModule_ProvideQuestionnaireServiceFactory(
      Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public QuestionnaireService get() {
    // Resolves the ApiFactory at request time on each call; nothing is cached here.
    return provideQuestionnaireService(apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideQuestionnaireServiceFactory create(
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideQuestionnaireServiceFactory(apiFactoryProvider);
  }

  /**
   * Static path for callers that already hold an ApiFactory. A null result becomes a
   * NullPointerException.
   */
  public static QuestionnaireService provideQuestionnaireService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideQuestionnaireService(apiFactory));
  }
}
