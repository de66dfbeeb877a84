/*
 * Carries the one required navigation argument for the questionnaire intro screen: a
 * QuestionnaireNavData stored under the key "navData". Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null value. Code
 * reads the value through getNavData. toBundle and toSavedStateHandle write it back out, choosing
 * the Parcelable or Serializable form from the class's declared type. Equality and hashing depend
 * only on that value.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionnaireIntroFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the static readers use this constructor, and they either fill the
   * key or throw before returning.
   */
  private QuestionnaireIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuestionnaireIntroFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later Builder.setNavData calls do not change an instance
    // that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuestionnaireIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuestionnaireIntroFragmentArgs __result = new QuestionnaireIntroFragmentArgs();
    // Sets this class's loader on the bundle so that the app-defined QuestionnaireNavData can be
    // rebuilt when the value is read.
    bundle.setClassLoader(QuestionnaireIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navData")) {
      // Tests the declared class, not the stored value, so the outcome is the same on every call.
      // If the class is neither Parcelable nor Serializable, every read throws.
      if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
        // If a value of another type is stored under the key, this cast throws ClassCastException.
        QuestionnaireNavData navData = (QuestionnaireNavData) bundle.get("navData");
        if (navData == null) {
          throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("navData", navData);
      } else {
        throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key has no default value, so an absent key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"navData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QuestionnaireIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuestionnaireIntroFragmentArgs __result = new QuestionnaireIntroFragmentArgs();
    // Applies the same key and null checks as fromBundle, but without the class loader step or the
    // type test.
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

  @NonNull
  public QuestionnaireNavData getNavData() {
    // Returns null only if the key is absent, and every public way of creating an instance sets
    // the key.
    return (QuestionnaireNavData) arguments.get("navData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no key, the method returns an empty bundle rather than failing.
    if (arguments.containsKey("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
      // A null value also takes this branch, because casting null always succeeds.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navData")) {
      QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
      // Mirrors toBundle: when the class supports both forms, the Parcelable form wins, and null
      // falls into the same branch.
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
    QuestionnaireIntroFragmentArgs that = (QuestionnaireIntroFragmentArgs) object;
    // Compares key presence first. Then it compares the values from getNavData, which returns null
    // when the key is absent, using equals.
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
    // Example: a navData hash of 5 gives 31 * 1 + 5 = 36, and an absent value gives 31.
    result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuestionnaireIntroFragmentArgs{"
        + "navData=" + getNavData()
        + "}";
  }

  /**
   * Collects navData before building. Both constructors leave the key set, so build() always
   * yields args that hold a value.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuestionnaireIntroFragmentArgs original) {
      // Copies the entries, so changing this builder leaves original untouched. The
      // QuestionnaireNavData object itself is shared between them.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public QuestionnaireIntroFragmentArgs build() {
      // The private constructor copies the map, so later changes to this builder do not reach the
      // returned args.
      QuestionnaireIntroFragmentArgs result = new QuestionnaireIntroFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNavData(@NonNull QuestionnaireNavData navData) {
      // Null is rejected at run time, because the @NonNull annotation on the parameter is not
      // enforced by the runtime.
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuestionnaireNavData getNavData() {
      return (QuestionnaireNavData) arguments.get("navData");
    }
  }
}
