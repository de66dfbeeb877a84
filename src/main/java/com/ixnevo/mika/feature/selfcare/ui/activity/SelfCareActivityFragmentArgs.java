/*
 * Holds the arguments of the self-care activity fragment: one required SelfCareActivityNavData
 * under the key "activityNavData". Instances come from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of these paths rejects a missing or null value, so getActivityNavData
 * returns non-null on any instance. toBundle and toSavedStateHandle write the value back under the
 * same key the readers expect. The Builder's map is copied into each built instance, so later
 * edits to the builder do not reach it.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData;

import java.io.Serializable;
import java.util.HashMap;

public class SelfCareActivityFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves before returning.
   */
  @SuppressWarnings("unchecked")
  private SelfCareActivityFragmentArgs() {
  }

  /**
   * Copies the builder's entries rather than keeping the builder's map, so an args object stays
   * fixed after build().
   */
  @SuppressWarnings("unchecked")
  private SelfCareActivityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelfCareActivityFragmentArgs fromBundle(Bundle bundle) {
    SelfCareActivityFragmentArgs __result = new SelfCareActivityFragmentArgs();
    // The class loader must be set before reading, or the Bundle cannot rebuild a Parcelable or
    // Serializable of an app class. This call also changes the caller's Bundle.
    bundle.setClassLoader(SelfCareActivityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("activityNavData")) {
      // The check runs against the declared class, so for a type that is neither Parcelable nor
      // Serializable every call fails here, even when the key is present.
      if (Parcelable.class.isAssignableFrom(SelfCareActivityNavData.class)
          || Serializable.class.isAssignableFrom(SelfCareActivityNavData.class)) {
        // If a value of another type sits under this key, the cast throws ClassCastException
        // instead of the argument errors below.
        SelfCareActivityNavData activityNavData = (SelfCareActivityNavData) bundle.get("activityNavData");
        if (activityNavData == null) {
          throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("activityNavData", activityNavData);
      } else {
        throw new UnsupportedOperationException(SelfCareActivityNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a present-but-null value both end in IllegalArgumentException, with
      // different messages.
      throw new IllegalArgumentException("Required argument \"activityNavData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelfCareActivityFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelfCareActivityFragmentArgs __result = new SelfCareActivityFragmentArgs();
    // Unlike fromBundle, this reader makes no type or class-loader check and takes the value as
    // stored in the handle. The same missing and null rules apply.
    if (savedStateHandle.contains("activityNavData")) {
      SelfCareActivityNavData activityNavData;
      activityNavData = savedStateHandle.get("activityNavData");
      if (activityNavData == null) {
        throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("activityNavData", activityNavData);
    } else {
      throw new IllegalArgumentException("Required argument \"activityNavData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SelfCareActivityNavData getActivityNavData() {
    return (SelfCareActivityNavData) arguments.get("activityNavData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("activityNavData")) {
      SelfCareActivityNavData activityNavData = (SelfCareActivityNavData) arguments.get("activityNavData");
      // Parcelable is preferred when the type implements both interfaces. The choice is fixed by
      // the declared class, so toBundle and toSavedStateHandle always pick the same branch.
      if (Parcelable.class.isAssignableFrom(SelfCareActivityNavData.class) || activityNavData == null) {
        __result.putParcelable("activityNavData", Parcelable.class.cast(activityNavData));
      } else if (Serializable.class.isAssignableFrom(SelfCareActivityNavData.class)) {
        __result.putSerializable("activityNavData", Serializable.class.cast(activityNavData));
      } else {
        throw new UnsupportedOperationException(SelfCareActivityNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("activityNavData")) {
      SelfCareActivityNavData activityNavData = (SelfCareActivityNavData) arguments.get("activityNavData");
      if (Parcelable.class.isAssignableFrom(SelfCareActivityNavData.class) || activityNavData == null) {
        // Stores the value under the same key that fromSavedStateHandle reads, so the two
        // round-trip.
        __result.set("activityNavData", Parcelable.class.cast(activityNavData));
      } else if (Serializable.class.isAssignableFrom(SelfCareActivityNavData.class)) {
        __result.set("activityNavData", Serializable.class.cast(activityNavData));
      } else {
        throw new UnsupportedOperationException(SelfCareActivityNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelfCareActivityFragmentArgs that = (SelfCareActivityFragmentArgs) object;
    if (arguments.containsKey("activityNavData") != that.arguments.containsKey("activityNavData")) {
      return false;
    }
    if (getActivityNavData() != null ? !getActivityNavData().equals(that.getActivityNavData()) : that.getActivityNavData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equals 31 + h for data hash h; for example, h = 5 gives 36. This matches equals, which
    // compares the data by value.
    result = 31 * result + (getActivityNavData() != null ? getActivityNavData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfCareActivityFragmentArgs{"
        + "activityNavData=" + getActivityNavData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SelfCareActivityNavData activityNavData) {
      if (activityNavData == null) {
        throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityNavData", activityNavData);
    }

    @SuppressWarnings("unchecked")
    public Builder(SelfCareActivityFragmentArgs original) {
      // Copies the entries only: the builder and the original share the same nav data object, but
      // later setActivityNavData calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public SelfCareActivityFragmentArgs build() {
      SelfCareActivityFragmentArgs result = new SelfCareActivityFragmentArgs(arguments);
      return result;
    }

    public Builder setActivityNavData(SelfCareActivityNavData activityNavData) {
      if (activityNavData == null) {
        throw new IllegalArgumentException("Argument \"activityNavData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("activityNavData", activityNavData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SelfCareActivityNavData getActivityNavData() {
      return (SelfCareActivityNavData) arguments.get("activityNavData");
    }
  }
}
