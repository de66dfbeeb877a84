/*
 * Sets the downloadManager field of a WearablesDataExportFragment. The Provider given at
 * construction is asked for a value on each injectMembers call, and the static setter writes that
 * value straight into the field. create and the constructor do the same thing.
 */
package com.ixnevo.mika.dataexport.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.dataexport.DataExportDownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WearablesDataExportFragment_MembersInjector implements MembersInjector<WearablesDataExportFragment> {
  private final Provider<DataExportDownloadManager> downloadManagerProvider;

  public WearablesDataExportFragment_MembersInjector(
      Provider<DataExportDownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<WearablesDataExportFragment> create(
      Provider<DataExportDownloadManager> downloadManagerProvider) {
    return new WearablesDataExportFragment_MembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(WearablesDataExportFragment instance) {
    // Looks up the Provider once per injection. Injecting the same fragment again replaces the
    // field with whatever the Provider returns next.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.dataexport.ui.WearablesDataExportFragment.downloadManager")
  public static void injectDownloadManager(WearablesDataExportFragment instance,
      DataExportDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
