/*
 * Sets the downloadManager and getUserDataUseCase fields of a DataExportFragment from two
 * Providers kept since construction. Each injectMembers call asks each Provider for a value once
 * and hands it to the matching static setter. The setter writes the field directly, so both fields
 * must be reachable from this package.
 */
package com.ixnevo.mika.dataexport.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataExportFragment_MembersInjector implements MembersInjector<DataExportFragment> {
  // Source of the download manager. It is asked again on every injectMembers call, and the result
  // is not cached here.
  private final Provider<DataExportDownloadManager> downloadManagerProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  public DataExportFragment_MembersInjector(
      Provider<DataExportDownloadManager> downloadManagerProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
  }

  public static MembersInjector<DataExportFragment> create(
      Provider<DataExportDownloadManager> downloadManagerProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider) {
    return new DataExportFragment_MembersInjector(downloadManagerProvider, getUserDataUseCaseProvider);
  }

  @Override
  public void injectMembers(DataExportFragment instance) {
    // Sets the download manager before the use case. Neither setter reads the other field, so the
    // order only decides which Provider is asked first.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectGetUserDataUseCase(instance, getUserDataUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.dataexport.ui.DataExportFragment.downloadManager")
  public static void injectDownloadManager(DataExportFragment instance,
      DataExportDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @InjectedFieldSignature("com.ixnevo.mika.dataexport.ui.DataExportFragment.getUserDataUseCase")
  public static void injectGetUserDataUseCase(DataExportFragment instance,
      GetUserDataUseCase getUserDataUseCase) {
    instance.getUserDataUseCase = getUserDataUseCase;
  }
}
