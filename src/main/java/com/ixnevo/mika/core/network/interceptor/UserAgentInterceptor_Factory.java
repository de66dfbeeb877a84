/*
 * Supplies UserAgentInterceptor objects from a UserAgent value that is drawn from the injected
 * Provider on each get() call.
 */
package com.ixnevo.mika.core.network.interceptor;

import com.ixnevo.mika.core.network.UserAgent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  /**
   * Calls the constructor directly for code that already has a UserAgent, skipping the Provider
   * lookup.
   */
  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
