/*
 * Provides typed navigation directions for the data-export graph. Three actions carry no arguments
 * and are wrapped in ActionOnlyNavDirections. The action to the data export fragment needs a
 * DataExportFragmentConfiguration, so it uses its own NavDirections class. That class keeps the
 * configuration in a map under the key "configuration" and copies it into a Bundle when navigation
 * calls getArguments(). It picks Parcelable or Serializable storage by checking the
 * configuration's declared class. Equality and hashing cover the configuration and the action id.
 */
package com.ixnevo.mika.dataexport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.dataexport.model.DataExportFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class DataexportNavGraphDirections {
  /**
   * Private constructor blocks instantiation, so callers use the static methods.
   */
  private DataexportNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionToDataExportFormatFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_dataExportFormatFragment);
  }

  @NonNull
  public static ActionToDataExportFragment actionToDataExportFragment(
      @NonNull DataExportFragmentConfiguration configuration) {
    return new ActionToDataExportFragment(configuration);
  }

  @NonNull
  public static NavDirections actionToPreZipDataExportFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_preZipDataExportFragment);
  }

  @NonNull
  public static NavDirections actionToWearablesDataExportFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_wearablesDataExportFragment);
  }

  public static class ActionToDataExportFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. getConfiguration() casts the value back, so only a
     * DataExportFragmentConfiguration may be stored under "configuration".
     */
    private final HashMap arguments = new HashMap();

    private ActionToDataExportFragment(@NonNull DataExportFragmentConfiguration configuration) {
      // Checks for null at runtime, because @NonNull alone does not stop a Java caller from
      // passing null.
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    @NonNull
    public ActionToDataExportFragment setConfiguration(
        @NonNull DataExportFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this, so calls can be chained before navigating.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        DataExportFragmentConfiguration configuration = (DataExportFragmentConfiguration) arguments.get("configuration");
        // The test runs on the declared class, not on the instance, so the branch is the same on
        // every call. A null configuration also takes this branch and stores null under the key.
        if (Parcelable.class.isAssignableFrom(DataExportFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(DataExportFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only if DataExportFragmentConfiguration implements neither interface. The
          // failure appears when navigation reads the arguments, not when the direction is built.
          throw new UnsupportedOperationException(DataExportFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_dataExportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DataExportFragmentConfiguration getConfiguration() {
      return (DataExportFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDataExportFragment that = (ActionToDataExportFragment) object;
      // The constructor and setConfiguration() both store the key, so two instances always pass
      // this check. The decisive comparison is the next one.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the configuration hash and the action id with the usual multiplier 31, matching
      // the fields compared in equals(). Example: configuration hash 7 and action id 5 give
      // 31*(31*1+7)+5 = 1183.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDataExportFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
