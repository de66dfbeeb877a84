/*
 * Carries the one required argument of the question screen, a QuestionnaireNavData stored under
 * the key "navData", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the key and reject a missing or null value. toBundle and
 * toSavedStateHandle write the value back. The nested Builder creates a fresh instance or copies
 * an existing one. Every path that puts a value into the map checks it for null first, so any
 * instance obtained from these methods holds a non-null navData.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionFragmentArgs implements NavArgs {
  /**
   * The map is untyped and keyed by argument name, and "navData" is the only key ever stored, so
   * every reader casts the value back to QuestionnaireNavData.
   */
  private final HashMap arguments = new HashMap();

  private QuestionFragmentArgs() {
  }

  private QuestionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setNavData calls on the Builder
    // that produced it do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionFragmentArgs fromBundle(Bundle bundle) {
    QuestionFragmentArgs __result = new QuestionFragmentArgs();
    // Sets this class's loader on the bundle before reading, so a parcelled QuestionnaireNavData
    // can be rebuilt as its own class when bundle.get unparcels it.
    bundle.setClassLoader(QuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navData")) {
      // Checks the declared type at run time; if QuestionnaireNavData were neither Parcelable nor
      // Serializable, every call would end in UnsupportedOperationException even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
        // The cast throws ClassCastException if the bundle holds some other type under this key.
        QuestionnaireNavData navData = (QuestionnaireNavData) bundle.get("navData");
        if (navData == null) {
          throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("navData", navData);
      } else {
        throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"navData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QuestionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QuestionFragmentArgs __result = new QuestionFragmentArgs();
    // Unlike fromBundle there is no Parcelable or Serializable check, and no class loader is set;
    // the handle returns the stored object, and the same missing-key and null rules apply.
    if (savedStateHandle.contains("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) savedStateHandle.get("navData");
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navData", navData);
    } else {
      throw new IllegalArgumentException("Required argument \"navData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public QuestionnaireNavData getNavData() {
    return (QuestionnaireNavData) arguments.get("navData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key yields an empty Bundle rather than an error.
    if (arguments.containsKey("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; fromBundle reads either form back through bundle.get.
      if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || navData == null) {
        __result.putParcelable("navData", (Parcelable) Parcelable.class.cast(navData));
      } else if (Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
        __result.putSerializable("navData", (Serializable) Serializable.class.cast(navData));
      } else {
        throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
      if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || navData == null) {
        __result.set("navData", (Parcelable) Parcelable.class.cast(navData));
      } else if (Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
        __result.set("navData", (Serializable) Serializable.class.cast(navData));
      } else {
        throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QuestionFragmentArgs that = (QuestionFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the key never equals one
    // without it.
    if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
      return false;
    }
    if (getNavData() != null ? !getNavData().equals(that.getNavData()) : that.getNavData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the value's hash, or 31 when there is no value; for a navData hashing to
    // 5 the result is 31 * 1 + 5 = 36. Equal instances hold equal values, so their hashes match.
    result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionFragmentArgs{"
        + "navData=" + getNavData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    public Builder(QuestionFragmentArgs original) {
      // Copies the original's entries, so setNavData on this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public QuestionFragmentArgs build() {
      QuestionFragmentArgs result = new QuestionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNavData(QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuestionnaireNavData getNavData() {
      return (QuestionnaireNavData) arguments.get("navData");
    }
  }
}
