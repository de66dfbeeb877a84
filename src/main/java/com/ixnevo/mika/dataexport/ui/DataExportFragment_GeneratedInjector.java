/*
 * Lets a component fill the injected fields of a DataExportFragment.
 */
package com.ixnevo.mika.dataexport.ui;

public interface DataExportFragment_GeneratedInjector {
  void injectDataExportFragment(DataExportFragment dataExportFragment);
}
