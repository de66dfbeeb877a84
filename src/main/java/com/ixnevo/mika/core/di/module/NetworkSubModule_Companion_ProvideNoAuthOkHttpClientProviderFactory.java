/*
 * Supplies the no-auth OkHttpClientProvider from four parts: the connectivity, preferred-language
 * and user-agent interceptors plus the HTTP logging interceptor. The constructor only stores the
 * four providers; nothing is resolved until get(), which pulls one value from each and passes them
 * to the companion's provideNoAuthOkHttpClientProvider. The static create() wraps providers, while
 * the static provideNoAuthOkHttpClientProvider builds straight from ready values; both paths end
 * in the same null check.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor;
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor;
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor;
import com.ixnevo.mika.core.network.provider.OkHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkSubModule_Companion_ProvideNoAuthOkHttpClientProviderFactory implements Factory<OkHttpClientProvider> {
  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkSubModule_Companion_ProvideNoAuthOkHttpClientProviderFactory(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.preferredLanguageInterceptorProvider = preferredLanguageInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    // Java evaluates these arguments left to right, so providers are queried in the order
    // connectivity, language, user agent, logging; a provider that throws stops the later ones
    // from running.
    return provideNoAuthOkHttpClientProvider(connectivityInterceptorProvider.get(), preferredLanguageInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoAuthOkHttpClientProviderFactory create(
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkSubModule_Companion_ProvideNoAuthOkHttpClientProviderFactory(connectivityInterceptorProvider, preferredLanguageInterceptorProvider, userAgentInterceptorProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClientProvider provideNoAuthOkHttpClientProvider(
      ConnectivityInterceptor connectivityInterceptor,
      PreferredLanguageInterceptor preferredLanguageInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Each parameter has a distinct type, so passing them to the companion in the wrong order
    // fails to compile rather than silently swapping interceptors.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoAuthOkHttpClientProvider(connectivityInterceptor, preferredLanguageInterceptor, userAgentInterceptor, httpLoggingInterceptor));
  }
}
