/*
 * Supplies InAppReviewProviderImpl instances for Dagger from a user data store provider and an
 * error reporter provider. create only stores the two providers. Each get resolves both, the user
 * data store first, and passes them to newInstance, which calls the constructor, so every get
 * yields a new object.
 */
package com.ixnevo.mika.data.core.provider.inappreview;

import com.ixnevo.mika.api.user.repository.UserDataStore;
import com.ixnevo.mika.core.report.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppReviewProviderImpl_Factory implements Factory<InAppReviewProviderImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public InAppReviewProviderImpl_Factory(Provider<UserDataStore> userDataStoreProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public InAppReviewProviderImpl get() {
    return newInstance(userDataStoreProvider.get(), errorReporterProvider.get());
  }

  public static InAppReviewProviderImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new InAppReviewProviderImpl_Factory(userDataStoreProvider, errorReporterProvider);
  }

  // Builds an instance directly for callers that already hold both dependencies, skipping the
  // providers.
  public static InAppReviewProviderImpl newInstance(UserDataStore userDataStore,
      ErrorReporter errorReporter) {
    return new InAppReviewProviderImpl(userDataStore, errorReporter);
  }
}
