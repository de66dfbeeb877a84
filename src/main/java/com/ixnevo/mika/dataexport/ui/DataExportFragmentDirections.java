/*
 * Navigation actions offered from DataExportFragment. Each one is passed straight to the matching
 * method on DataexportNavGraphDirections, so the destinations match those of the other screens'
 * direction classes. Only the DataExportFragment action needs a configuration argument.
 */
package com.ixnevo.mika.dataexport.ui;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.dataexport.DataexportNavGraphDirections;
import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration;

public class DataExportFragmentDirections {
  /**
   * Private because the class exposes only static methods and is never instantiated.
   */
  private DataExportFragmentDirections() {
  }

  public static NavDirections actionToDataExportFormatFragment() {
    return DataexportNavGraphDirections.actionToDataExportFormatFragment();
  }

  public static DataexportNavGraphDirections.ActionToDataExportFragment actionToDataExportFragment(
      DataExportFragmentConfiguration configuration) {
    return DataexportNavGraphDirections.actionToDataExportFragment(configuration);
  }

  public static NavDirections actionToPreZipDataExportFragment() {
    return DataexportNavGraphDirections.actionToPreZipDataExportFragment();
  }

  public static NavDirections actionToWearablesDataExportFragment() {
    return DataexportNavGraphDirections.actionToWearablesDataExportFragment();
  }
}
