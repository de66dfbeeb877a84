/*
 * Navigation actions available from PreZipDataExportFragment, each passed straight to the
 * same-named method on DataexportNavGraphDirections, so all four targets behave as the graph
 * defines them. Only the action to DataExportFragment needs a configuration argument.
 */
package com.ixnevo.mika.dataexport.ui;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.dataexport.DataexportNavGraphDirections;
import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration;

public class PreZipDataExportFragmentDirections {
  /**
   * Private because only the static methods are meant to be used.
   */
  private PreZipDataExportFragmentDirections() {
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
