/*
 * Holds the one required navigation argument, navData, for the questionnaire outro screen, and
 * converts it between a Bundle, a SavedStateHandle and a typed object. fromBundle and
 * fromSavedStateHandle read and check the value. getNavData returns it, and toBundle and
 * toSavedStateHandle write it back under the same "navData" key. The Builder fills its own map,
 * and build copies that map into a new instance. equals, hashCode and toString all read the value
 * through getNavData.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionnaireOutroFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and "navData" is the only key used. An instance made by the private
   * no-argument constructor starts with that key absent.
   */
  private final HashMap arguments = new HashMap();

  private QuestionnaireOutroFragmentArgs() {
  }

  private QuestionnaireOutroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuestionnaireOutroFragmentArgs fromBundle(Bundle bundle) {
    QuestionnaireOutroFragmentArgs __result = new QuestionnaireOutroFragmentArgs();
    // Sets the bundle's class loader before any read, so a stored QuestionnaireNavData of an app
    // class can be rebuilt from its parcelled form.
    bundle.setClassLoader(QuestionnaireOutroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navData")) {
      // Checks at run time that the type can be stored in a Bundle at all. If it is neither
      // Parcelable nor Serializable, reading stops with UnsupportedOperationException even though
      // the key is present.
      if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
        QuestionnaireNavData navData = (QuestionnaireNavData) bundle.get("navData");
        // A key that is present but maps to null is rejected just like a missing key. Any instance
        // returned from here therefore holds a non-null navData.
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
  public static QuestionnaireOutroFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QuestionnaireOutroFragmentArgs __result = new QuestionnaireOutroFragmentArgs();
    if (savedStateHandle.contains("navData")) {
      // Unlike fromBundle, this path needs no class loader or type check: the handle returns the
      // stored object, and the assignment casts it to QuestionnaireNavData.
      QuestionnaireNavData navData = savedStateHandle.get("navData");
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
    // When navData was never set, the method returns an empty Bundle instead of failing.
    if (arguments.containsKey("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
      // A null navData also takes the Parcelable branch, since Parcelable.class.cast accepts null.
      // A type that is only Serializable is written with putSerializable instead.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    QuestionnaireOutroFragmentArgs that = (QuestionnaireOutroFragmentArgs) object;
    // Key presence is compared first. So an instance whose map lacks navData never equals one that
    // holds the key, even when getNavData returns null for both.
    if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
      return false;
    }
    // Null-safe value comparison: two null values count as equal, and otherwise
    // QuestionnaireNavData.equals decides.
    if (getNavData() != null ? !getNavData().equals(that.getNavData()) : that.getNavData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in navData with the multiplier 31. A null navData adds 0, so the
    // result is 31 * 1 + 0 = 31.
    result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionnaireOutroFragmentArgs{"
        + "navData=" + getNavData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    public Builder(QuestionnaireOutroFragmentArgs original) {
      // Copies the original's map, so later setNavData calls on this Builder leave the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public QuestionnaireOutroFragmentArgs build() {
      // The private constructor copies this map with putAll, so calling setNavData after build
      // does not alter the returned args.
      QuestionnaireOutroFragmentArgs result = new QuestionnaireOutroFragmentArgs(arguments);
      return result;
    }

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
