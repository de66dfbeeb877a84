/*
 * Supplies AuthInterceptor objects wired to an AuthRepository. get() pulls the repository from the
 * stored Provider each time and passes it to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.core.network.interceptor;

import com.ixnevo.mika.api.user.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthInterceptor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthInterceptor_Factory(authRepositoryProvider);
  }

  /**
   * Static path for callers that already hold an AuthRepository and want no Provider lookup.
   */
  public static AuthInterceptor newInstance(AuthRepository authRepository) {
    return new AuthInterceptor(authRepository);
  }
}
