/*
 * Lets a component fill the injected fields of a PreZipDataExportFragment.
 */
package com.ixnevo.mika.dataexport.ui;

public interface PreZipDataExportFragment_GeneratedInjector {
  void injectPreZipDataExportFragment(PreZipDataExportFragment preZipDataExportFragment);
}
