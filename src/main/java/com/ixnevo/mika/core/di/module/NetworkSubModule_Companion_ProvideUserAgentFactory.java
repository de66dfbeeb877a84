/*
 * Supplies the UserAgent by passing the application Context from the stored provider to the
 * companion's provideUserAgent, whose result must not be null.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import com.ixnevo.mika.core.network.UserAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkSubModule_Companion_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final Provider<Context> appContextProvider;

  public NetworkSubModule_Companion_ProvideUserAgentFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserAgent get() {
    // The Context provider is queried on every get(), and this class keeps no UserAgent, so each
    // call runs the companion method again.
    return provideUserAgent(appContextProvider.get());
  }

  public static NetworkSubModule_Companion_ProvideUserAgentFactory create(
      Provider<Context> appContextProvider) {
    return new NetworkSubModule_Companion_ProvideUserAgentFactory(appContextProvider);
  }

  public static UserAgent provideUserAgent(Context appContext) {
    // A null UserAgent from the companion is turned into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(NetworkSubModule.Companion.provideUserAgent(appContext));
  }
}
