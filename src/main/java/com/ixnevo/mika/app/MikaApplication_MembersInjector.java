/*
 * Sets the three injectable fields of a MikaApplication from three Providers stored at
 * construction. injectMembers calls get() on each in turn (adjustManager first, then
 * systemValuesRepository, then updateAppLaunchCountUseCase) and hands each result to a public
 * static inject method that writes the field directly. Nothing is cached, so every injectMembers
 * call asks each Provider again.
 */
package com.ixnevo.mika.app;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.core.repository.AdjustManager;
import com.ixnevo.mika.api.core.repository.SystemValuesRepository;
import com.ixnevo.mika.domain.user.usecase.UpdateAppLaunchCountUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MikaApplication_MembersInjector implements MembersInjector<MikaApplication> {
  private final Provider<AdjustManager> adjustManagerProvider;

  private final Provider<SystemValuesRepository> systemValuesRepositoryProvider;

  private final Provider<UpdateAppLaunchCountUseCase> updateAppLaunchCountUseCaseProvider;

  /**
   * Only stores the Providers. None is called until injectMembers runs, and nulls are not checked
   * here.
   */
  public MikaApplication_MembersInjector(Provider<AdjustManager> adjustManagerProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<UpdateAppLaunchCountUseCase> updateAppLaunchCountUseCaseProvider) {
    this.adjustManagerProvider = adjustManagerProvider;
    this.systemValuesRepositoryProvider = systemValuesRepositoryProvider;
    this.updateAppLaunchCountUseCaseProvider = updateAppLaunchCountUseCaseProvider;
  }

  public static MembersInjector<MikaApplication> create(
      Provider<AdjustManager> adjustManagerProvider,
      Provider<SystemValuesRepository> systemValuesRepositoryProvider,
      Provider<UpdateAppLaunchCountUseCase> updateAppLaunchCountUseCaseProvider) {
    return new MikaApplication_MembersInjector(adjustManagerProvider, systemValuesRepositoryProvider, updateAppLaunchCountUseCaseProvider);
  }

  @Override
  public void injectMembers(MikaApplication instance) {
    // If a get() throws, the fields set on earlier lines stay set and later ones keep their old
    // values. A null instance fails only after the first get(), inside injectAdjustManager.
    injectAdjustManager(instance, adjustManagerProvider.get());
    injectSystemValuesRepository(instance, systemValuesRepositoryProvider.get());
    injectUpdateAppLaunchCountUseCase(instance, updateAppLaunchCountUseCaseProvider.get());
  }

  /**
   * The signature string must name MikaApplication's actual field. That field has to be
   * non-private for the direct assignment from this same-package class to compile.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.MikaApplication.adjustManager")
  public static void injectAdjustManager(MikaApplication instance, AdjustManager adjustManager) {
    instance.adjustManager = adjustManager;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MikaApplication.systemValuesRepository")
  public static void injectSystemValuesRepository(MikaApplication instance,
      SystemValuesRepository systemValuesRepository) {
    // No null check; calling it again replaces the earlier repository.
    instance.systemValuesRepository = systemValuesRepository;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.MikaApplication.updateAppLaunchCountUseCase")
  public static void injectUpdateAppLaunchCountUseCase(MikaApplication instance,
      UpdateAppLaunchCountUseCase updateAppLaunchCountUseCase) {
    instance.updateAppLaunchCountUseCase = updateAppLaunchCountUseCase;
  }
}
