/*
 * Sets the dataExportDestinationProvider field of a PreZipDataExportFragment. The Provider comes
 * from construction, either directly or through create. Each injectMembers call asks it for a
 * value and hands that to the static setter, which assigns the field directly, so the field must
 * be visible from this package.
 */
package com.ixnevo.mika.dataexport.ui;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.dataexport.navigation.DataExportDestinationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreZipDataExportFragment_MembersInjector implements MembersInjector<PreZipDataExportFragment> {
  private final Provider<DataExportDestinationProvider> dataExportDestinationProvider;

  public PreZipDataExportFragment_MembersInjector(
      Provider<DataExportDestinationProvider> dataExportDestinationProvider) {
    this.dataExportDestinationProvider = dataExportDestinationProvider;
  }

  public static MembersInjector<PreZipDataExportFragment> create(
      Provider<DataExportDestinationProvider> dataExportDestinationProvider) {
    return new PreZipDataExportFragment_MembersInjector(dataExportDestinationProvider);
  }

  @Override
  public void injectMembers(PreZipDataExportFragment instance) {
    // Asks for a fresh value on each call. Sharing one instance across fragments depends on the
    // binding's scope.
    injectDataExportDestinationProvider(instance, dataExportDestinationProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.dataexport.ui.PreZipDataExportFragment.dataExportDestinationProvider")
  public static void injectDataExportDestinationProvider(PreZipDataExportFragment instance,
      DataExportDestinationProvider dataExportDestinationProvider) {
    instance.dataExportDestinationProvider = dataExportDestinationProvider;
  }
}
