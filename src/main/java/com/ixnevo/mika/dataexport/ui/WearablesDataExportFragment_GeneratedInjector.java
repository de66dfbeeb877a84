/*
 * Lets a component fill the injected fields of a WearablesDataExportFragment.
 */
package com.ixnevo.mika.dataexport.ui;

public interface WearablesDataExportFragment_GeneratedInjector {
  void injectWearablesDataExportFragment(WearablesDataExportFragment wearablesDataExportFragment);
}
