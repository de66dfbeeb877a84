/*
 * Supplies AppUserRepository to Dagger, combining a remote user repository, a local user
 * repository and an ErrorReporter. Providers are stored at construction and resolved together on
 * each get().
 */
package com.ixnevo.mika.data.user.core.repository;

import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserRepository_Factory implements Factory<AppUserRepository> {
  /**
   * The remote and local repositories arrive as separate bindings. Each one is resolved only when
   * get() runs.
   */
  private final Provider<RemoteUserRepository> remoteRepoProvider;

  private final Provider<LocalUserRepository> localRepoProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public AppUserRepository_Factory(Provider<RemoteUserRepository> remoteRepoProvider,
      Provider<LocalUserRepository> localRepoProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
    this.localRepoProvider = localRepoProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public AppUserRepository get() {
    // Resolves remote, then local, then the error reporter, and builds a new AppUserRepository
    // each time. If one provider fails, the later ones are not called.
    return newInstance(remoteRepoProvider.get(), localRepoProvider.get(), errorReporterProvider.get());
  }

  public static AppUserRepository_Factory create(Provider<RemoteUserRepository> remoteRepoProvider,
      Provider<LocalUserRepository> localRepoProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new AppUserRepository_Factory(remoteRepoProvider, localRepoProvider, errorReporterProvider);
  }

  public static AppUserRepository newInstance(RemoteUserRepository remoteRepo,
      LocalUserRepository localRepo, ErrorReporter errorReporter) {
    // Argument order here must follow the AppUserRepository constructor: remote, local, reporter.
    return new AppUserRepository(remoteRepo, localRepo, errorReporter);
  }
}
