/*
 * Builds BiometricsProviderImpl objects for Dagger from five providers: a BiometricManager, an
 * Executor, the user data store, a string repository and a dialog host state. create wraps the
 * providers without resolving them. Each get call then pulls one value from every provider and
 * hands them to newInstance, which calls the constructor directly. The factory keeps no state
 * besides the five final provider references, so every get returns a fresh BiometricsProviderImpl.
 * Whether its dependencies are shared depends on the providers passed in.
 */
package com.ixnevo.mika.data.core.provider.biometrics;

import androidx.biometric.BiometricManager;

import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.design.components.dialog.core.DialogHostState;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometricsProviderImpl_Factory implements Factory<BiometricsProviderImpl> {
  // The providers are held, not resolved: a provider's get runs only when this factory's get runs,
  // so no dependency is built before the first BiometricsProviderImpl is requested.
  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<DialogHostState> globalDialogHostStateProvider;

  public BiometricsProviderImpl_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<Executor> executorProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.executorProvider = executorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.globalDialogHostStateProvider = globalDialogHostStateProvider;
  }

  // Arguments are pulled left to right in the constructor's order, and a provider that throws
  // stops construction before the later providers are asked.
  @Override
  public BiometricsProviderImpl get() {
    return newInstance(biometricManagerProvider.get(), executorProvider.get(), userDataStoreProvider.get(), stringRepositoryProvider.get(), globalDialogHostStateProvider.get());
  }

  public static BiometricsProviderImpl_Factory create(
      Provider<BiometricManager> biometricManagerProvider, Provider<Executor> executorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<StringRepository> stringRepositoryProvider,
      Provider<DialogHostState> globalDialogHostStateProvider) {
    return new BiometricsProviderImpl_Factory(biometricManagerProvider, executorProvider, userDataStoreProvider, stringRepositoryProvider, globalDialogHostStateProvider);
  }

  // Callers that already hold the five values can build an instance here without any providers,
  // passing the arguments in the same order as the constructor.
  public static BiometricsProviderImpl newInstance(BiometricManager biometricManager,
      Executor executor, UserDataStore userDataStore, StringRepository stringRepository,
      DialogHostState globalDialogHostState) {
    return new BiometricsProviderImpl(biometricManager, executor, userDataStore, stringRepository, globalDialogHostState);
  }
}
