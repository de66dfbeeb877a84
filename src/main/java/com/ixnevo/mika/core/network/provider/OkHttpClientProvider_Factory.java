/*
 * Supplies OkHttpClientProvider objects, handing each one an OkHttp Cache, four app interceptors
 * (auth, connectivity, preferred language and user agent), an HttpLoggingInterceptor and an
 * okhttp3 Authenticator. All seven are kept behind Providers and resolved only inside get(), so
 * building this factory builds none of them. create() and the constructor only store the
 * providers. newInstance is the one place that calls the OkHttpClientProvider constructor, and it
 * takes the same seven values in the same order.
 */
package com.ixnevo.mika.core.network.provider;

import com.ixnevo.mika.core.network.interceptor.AuthInterceptor;
import com.ixnevo.mika.core.network.interceptor.ConnectivityInterceptor;
import com.ixnevo.mika.core.network.interceptor.PreferredLanguageInterceptor;
import com.ixnevo.mika.core.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  /**
   * The Cache is requested through a Provider like the other inputs, so it is not created until
   * get() runs.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * The HttpLoggingInterceptor is taken ready-made from the graph; this factory sets none of its
   * options.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Typed as the okhttp3.Authenticator interface, not a concrete class, so whatever binding fills
   * it decides which authenticator the client receives.
   */
  private final Provider<Authenticator> authenticatorProvider;

  public OkHttpClientProvider_Factory(Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.cacheProvider = cacheProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.preferredLanguageInterceptorProvider = preferredLanguageInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    // Arguments are evaluated left to right, so the seven providers run in field order. An
    // exception from any one of them stops the rest, and no OkHttpClientProvider is returned.
    return newInstance(cacheProvider.get(), authInterceptorProvider.get(), connectivityInterceptorProvider.get(), preferredLanguageInterceptorProvider.get(), userAgentInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static OkHttpClientProvider_Factory create(Provider<Cache> cacheProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<PreferredLanguageInterceptor> preferredLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new OkHttpClientProvider_Factory(cacheProvider, authInterceptorProvider, connectivityInterceptorProvider, preferredLanguageInterceptorProvider, userAgentInterceptorProvider, httpLoggingInterceptorProvider, authenticatorProvider);
  }

  /**
   * Every parameter has a distinct type, so putting them in a different order from the constructor
   * would be caught at compile time.
   */
  public static OkHttpClientProvider newInstance(Cache cache, AuthInterceptor authInterceptor,
      ConnectivityInterceptor connectivityInterceptor,
      PreferredLanguageInterceptor preferredLanguageInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      Authenticator authenticator) {
    return new OkHttpClientProvider(cache, authInterceptor, connectivityInterceptor, preferredLanguageInterceptor, userAgentInterceptor, httpLoggingInterceptor, authenticator);
  }
}
