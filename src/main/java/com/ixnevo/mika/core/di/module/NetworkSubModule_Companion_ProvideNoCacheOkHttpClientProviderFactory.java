/*
 * Supplies the no-cache OkHttpClientProvider from six inputs: an AuthInterceptor, the
 * connectivity, preferred-language and user-agent interceptors, the HTTP logging interceptor and
 * an OkHttp Authenticator. Next to the no-auth factory it adds the auth interceptor and the
 * authenticator. The constructor keeps the six providers; get() resolves each once per call and
 * passes them to the companion's provideNoCacheOkHttpClientProvider, whose result is checked for
 * null.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.core.network.interceptor.AuthInterceptor;
import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor;
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor;
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor;
import com.ixnevo.mika.core.network.provider.OkHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkSubModule_Companion_ProvideNoCacheOkHttpClientProviderFactory implements Factory<OkHttpClientProvider> {
  /**
   * AuthInterceptor and Authenticator are the two inputs this factory takes that the no-auth
   * variant does not; both are only forwarded to the companion.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * okhttp3.Authenticator is the OkHttp hook for answering authentication challenges; the instance
   * used is whatever the component binds to that type.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public NetworkSubModule_Companion_ProvideNoCacheOkHttpClientProviderFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.preferredLanguageInterceptorProvider = preferredLanguageInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    // Arguments are evaluated left to right, so the auth interceptor is resolved first and the
    // authenticator last; if an earlier provider throws, later ones never run and no client
    // provider is built.
    return provideNoCacheOkHttpClientProvider(authInterceptorProvider.get(), connectivityInterceptorProvider.get(), preferredLanguageInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideNoCacheOkHttpClientProviderFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    // create() does nothing beyond construction, so a null provider passed here only fails later,
    // when get() calls it.
    return new NetworkSubModule_Companion_ProvideNoCacheOkHttpClientProviderFactory(authInterceptorProvider, connectivityInterceptorProvider, preferredLanguageInterceptorProvider, userAgentInterceptorProvider, httpLoggingInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClientProvider provideNoCacheOkHttpClientProvider(
      AuthInterceptor authInterceptor, ConnectivityInterceptor connectivityInterceptor,
      PreferredLanguageInterceptor preferredLanguageInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      Authenticator authenticator) {
    // A null from the companion becomes a NullPointerException here, so dependents never receive a
    // null OkHttpClientProvider.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideNoCacheOkHttpClientProvider(authInterceptor, connectivityInterceptor, preferredLanguageInterceptor, userAgentInterceptor, httpLoggingInterceptor, authenticator));
  }
}
