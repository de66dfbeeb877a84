/*
 * Lets a component fill the injected fields of a DataExportFormatFragment.
 */
package com.ixnevo.mika.dataexport.ui;

public interface DataExportFormatFragment_GeneratedInjector {
  void injectDataExportFormatFragment(DataExportFormatFragment dataExportFormatFragment);
}
