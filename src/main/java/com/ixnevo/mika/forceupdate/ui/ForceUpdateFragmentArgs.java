/*
 * Carries the single required ForceUpdateData argument, stored under the key "updateData", for the
 * force-update screen. Instances come from a Bundle or a SavedStateHandle, or through Builder.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the value is missing or
 * null, and Builder rejects null, so every instance built this way holds non-null data. toBundle
 * and toSavedStateHandle write the value back under the same key that the from methods read.
 */
package com.ixnevo.mika.forceupdate.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

public class ForceUpdateFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the private constructors mean only this class and Builder
   * fill it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ForceUpdateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ForceUpdateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ForceUpdateFragmentArgs fromBundle(Bundle bundle) {
    ForceUpdateFragmentArgs __result = new ForceUpdateFragmentArgs();
    // Sets the class loader before reading, so the bundle can rebuild the app's ForceUpdateData
    // class when it is unparceled.
    bundle.setClassLoader(ForceUpdateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("updateData")) {
      ForceUpdateData updateData;
      // Only a Parcelable or Serializable type can come out of a Bundle; any other type throws
      // UnsupportedOperationException before the value is read.
      if (Parcelable.class.isAssignableFrom(ForceUpdateData.class) || Serializable.class.isAssignableFrom(ForceUpdateData.class)) {
        updateData = (ForceUpdateData) bundle.get("updateData");
      } else {
        throw new UnsupportedOperationException(ForceUpdateData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing key, with a different
      // message.
      if (updateData == null) {
        throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("updateData", updateData);
    } else {
      throw new IllegalArgumentException("Required argument \"updateData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ForceUpdateFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ForceUpdateFragmentArgs __result = new ForceUpdateFragmentArgs();
    if (savedStateHandle.contains("updateData")) {
      ForceUpdateData updateData;
      // The generic get casts on assignment, so a stored value of another type throws
      // ClassCastException here.
      updateData = savedStateHandle.get("updateData");
      if (updateData == null) {
        throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("updateData", updateData);
    } else {
      throw new IllegalArgumentException("Required argument \"updateData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ForceUpdateData getUpdateData() {
    return (ForceUpdateData) arguments.get("updateData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("updateData")) {
      ForceUpdateData updateData = (ForceUpdateData) arguments.get("updateData");
      // A null value also takes the Parcelable branch, because casting null always succeeds; in
      // that case the key is written with a null value.
      if (Parcelable.class.isAssignableFrom(ForceUpdateData.class) || updateData == null) {
        __result.putParcelable("updateData", (Parcelable) Parcelable.class.cast(updateData));
      } else if (Serializable.class.isAssignableFrom(ForceUpdateData.class)) {
        __result.putSerializable("updateData", (Serializable) Serializable.class.cast(updateData));
      } else {
        throw new UnsupportedOperationException(ForceUpdateData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("updateData")) {
      ForceUpdateData updateData = (ForceUpdateData) arguments.get("updateData");
      if (Parcelable.class.isAssignableFrom(ForceUpdateData.class) || updateData == null) {
        // Follows the same branch order as toBundle, but writes into a new SavedStateHandle.
        __result.set("updateData",(Parcelable) Parcelable.class.cast(updateData));
      } else if (Serializable.class.isAssignableFrom(ForceUpdateData.class)) {
        __result.set("updateData",(Serializable) Serializable.class.cast(updateData));
      } else {
        throw new UnsupportedOperationException(ForceUpdateData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForceUpdateFragmentArgs that = (ForceUpdateFragmentArgs) object;
    // Compares whether each side has the key first, then compares the values with
    // ForceUpdateData.equals, handling null on either side.
    if (arguments.containsKey("updateData") != that.arguments.containsKey("updateData")) {
      return false;
    }
    if (getUpdateData() != null ? !getUpdateData().equals(that.getUpdateData()) : that.getUpdateData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: null data gives 31 * 1 + 0 = 31, and data with hash h gives 31 + h.
    result = 31 * result + (getUpdateData() != null ? getUpdateData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForceUpdateFragmentArgs{"
        + "updateData=" + getUpdateData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the mappings into the builder's own map, so setUpdateData here leaves the original
     * args unchanged; the ForceUpdateData object itself is shared, not copied.
     */
    public Builder(ForceUpdateFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ForceUpdateData updateData) {
      if (updateData == null) {
        throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateData", updateData);
    }

    public ForceUpdateFragmentArgs build() {
      // The constructor copies the map again, so later builder changes do not reach an object that
      // is already built.
      ForceUpdateFragmentArgs result = new ForceUpdateFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUpdateData(ForceUpdateData updateData) {
      if (updateData == null) {
        throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateData", updateData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ForceUpdateData getUpdateData() {
      // Returns the current value, which the Builder constructors and setter keep non-null.
      return (ForceUpdateData) arguments.get("updateData");
    }
  }
}
