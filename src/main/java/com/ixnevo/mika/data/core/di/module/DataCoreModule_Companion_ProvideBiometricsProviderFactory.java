/*
 * Supplies the BiometricsProvider binding to Dagger by forwarding to
 * DataCoreModule.Companion.provideBiometricsProvider with a Context, UserDataStore,
 * StringRepository and DialogHostState. Four providers are kept from construction, and get pulls
 * one value from each and passes them on in that order. The static provideBiometricsProvider can
 * also be called directly with ready values, skipping the providers.
 */
package com.ixnevo.mika.data.core.di.module;

import android.content.Context;

import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.provider.biometrics.BiometricsProvider;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataCoreModule_Companion_ProvideBiometricsProviderFactory implements Factory<BiometricsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<DialogHostState> dialogHostStateProvider;

  public DataCoreModule_Companion_ProvideBiometricsProviderFactory(
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DialogHostState> dialogHostStateProvider) {
    this.contextProvider = contextProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.dialogHostStateProvider = dialogHostStateProvider;
  }

  @Override
  public BiometricsProvider get() {
    // This class keeps no result, so each get call reads all four providers again and calls the
    // module method again.
    return provideBiometricsProvider(contextProvider.get(), userDataStoreProvider.get(), stringRepositoryProvider.get(), dialogHostStateProvider.get());
  }

  public static DataCoreModule_Companion_ProvideBiometricsProviderFactory create(
      Provider<Context> contextProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DialogHostState> dialogHostStateProvider) {
    return new DataCoreModule_Companion_ProvideBiometricsProviderFactory(contextProvider, userDataStoreProvider, stringRepositoryProvider, dialogHostStateProvider);
  }

  public static BiometricsProvider provideBiometricsProvider(Context context,
      UserDataStore userDataStore, StringRepository stringRepository,
      DialogHostState dialogHostState) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DataCoreModule.Companion.provideBiometricsProvider(context, userDataStore, stringRepository, dialogHostState));
  }
}
