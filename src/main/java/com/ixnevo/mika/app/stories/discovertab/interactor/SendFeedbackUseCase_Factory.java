/*
 * Produces SendFeedbackUseCase instances for Dagger, combining the DiscoverServiceHelper
 * repository with the dispatcher provider. The factory stores the two providers at construction.
 * get resolves them lazily, and the static create and newInstance helpers give direct access to
 * the factory and the use case constructor.
 */
package com.ixnevo.mika.app.stories.discovertab.interactor;

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.core.network.DiscoverServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<DiscoverServiceHelper> repositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SendFeedbackUseCase_Factory(Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Every call resolves both providers anew and builds a separate SendFeedbackUseCase, so the
    // factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<DiscoverServiceHelper> repositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SendFeedbackUseCase_Factory(repositoryProvider, coroutineDispatcherProvider);
  }

  public static SendFeedbackUseCase newInstance(DiscoverServiceHelper repository,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SendFeedbackUseCase(repository, coroutineDispatcherProvider);
  }
}
