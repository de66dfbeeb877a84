/*
 * Sets the dataExportDestinationProvider field of a DataExportFormatFragment. The Provider is kept
 * from construction. Each injectMembers call asks it for a value and passes that to the static
 * setter, which writes the field directly, so the field must be visible from this package.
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
public final class DataExportFormatFragment_MembersInjector implements MembersInjector<DataExportFormatFragment> {
  private final Provider<DataExportDestinationProvider> dataExportDestinationProvider;

  public DataExportFormatFragment_MembersInjector(
      Provider<DataExportDestinationProvider> dataExportDestinationProvider) {
    this.dataExportDestinationProvider = dataExportDestinationProvider;
  }

  public static MembersInjector<DataExportFormatFragment> create(
      Provider<DataExportDestinationProvider> dataExportDestinationProvider) {
    return new DataExportFormatFragment_MembersInjector(dataExportDestinationProvider);
  }

  @Override
  public void injectMembers(DataExportFormatFragment instance) {
    // Calls get on every injection. Whether separate fragments share one destination provider
    // depends on how that binding is scoped.
    injectDataExportDestinationProvider(instance, dataExportDestinationProvider.get());
  }

  @InjectedFieldSignature("com.ixnevo.mika.dataexport.ui.DataExportFormatFragment.dataExportDestinationProvider")
  public static void injectDataExportDestinationProvider(DataExportFormatFragment instance,
      DataExportDestinationProvider dataExportDestinationProvider) {
    instance.dataExportDestinationProvider = dataExportDestinationProvider;
  }
}
