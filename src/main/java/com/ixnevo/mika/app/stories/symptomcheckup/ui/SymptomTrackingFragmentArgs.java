/*
 * Reads and writes the symptom tracking destination's arguments: one optional
 * SymptomTrackingFragmentConfiguration stored in a map under "configuration". fromBundle reads the
 * same key that the subscription screen's tracking action writes in getArguments, and toBundle and
 * toSavedStateHandle write it back out. Entries come in through the two static readers or the
 * Builder. The readers always record the key, while an untouched Builder leaves it absent, and
 * equals compares presence as well as value.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.SymptomTrackingFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class SymptomTrackingFragmentArgs implements NavArgs {
  /**
   * Backing map for every accessor; a stored null and a missing key both read as null through
   * getConfiguration, but they are not equal.
   */
  private final HashMap arguments = new HashMap();

  private SymptomTrackingFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's map, so the Builder can keep changing without affecting this
   * instance.
   */
  private SymptomTrackingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SymptomTrackingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SymptomTrackingFragmentArgs __result = new SymptomTrackingFragmentArgs();
    // Setting the loader first lets the Bundle unmarshal the configuration with this app's
    // classes.
    bundle.setClassLoader(SymptomTrackingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuration")) {
      // Only the declared class is tested, so the outcome never varies between calls; a
      // wrong-typed value in the Bundle fails the cast below instead.
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) bundle.get("configuration");
        __result.arguments.put("configuration", configuration);
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent input is stored as an explicit null, so getConfiguration returns null and the key
      // counts as present.
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SymptomTrackingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SymptomTrackingFragmentArgs __result = new SymptomTrackingFragmentArgs();
    if (savedStateHandle.contains("configuration")) {
      // The handle's value is assigned without the type check that fromBundle performs.
      SymptomTrackingFragmentConfiguration configuration = savedStateHandle.get("configuration");
      __result.arguments.put("configuration", configuration);
    } else {
      __result.arguments.put("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SymptomTrackingFragmentConfiguration getConfiguration() {
    return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuration")) {
      SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
      // Null is written through putParcelable regardless of type, so a Bundle built from null args
      // still holds the key.
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
        __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only args from a Builder without setConfiguration reach this branch. The output still
      // holds the key with null, so fromBundle on it gives args that are not equal to the source,
      // because the key is now present.
      __result.putSerializable("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuration")) {
      SymptomTrackingFragmentConfiguration configuration = (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
      if (Parcelable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class) || configuration == null) {
        // Mirrors toBundle: a null value takes this branch, and the handle stores the key with
        // null.
        __result.set("configuration", (Parcelable) Parcelable.class.cast(configuration));
      } else if (Serializable.class.isAssignableFrom(SymptomTrackingFragmentConfiguration.class)) {
        __result.set("configuration", (Serializable) Serializable.class.cast(configuration));
      } else {
        throw new UnsupportedOperationException(SymptomTrackingFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("configuration", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SymptomTrackingFragmentArgs that = (SymptomTrackingFragmentArgs) object;
    // Presence is checked before value, so a null stored under the key differs from no key at all.
    if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
      return false;
    }
    if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends on the configuration alone: a null configuration gives 31, and any other
    // gives 31 plus its hash.
    result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SymptomTrackingFragmentArgs{"
        + "configuration=" + getConfiguration()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull SymptomTrackingFragmentArgs original) {
      // The new Builder starts with the original's entries, including the key's presence, so
      // build() without changes gives args equal to the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SymptomTrackingFragmentArgs build() {
      // build() copies the current map, so setConfiguration calls made after it do not change
      // instances already built.
      SymptomTrackingFragmentArgs result = new SymptomTrackingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguration(@Nullable SymptomTrackingFragmentConfiguration configuration) {
      // Passing null stores the key with a null value, which equals treats differently from never
      // calling this method.
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SymptomTrackingFragmentConfiguration getConfiguration() {
      return (SymptomTrackingFragmentConfiguration) arguments.get("configuration");
    }
  }
}
