/*
 * Carries the one navigation argument of the diary entries screen, a DiaryEntriesNavData kept
 * under the key "diaryEntriesNavData" in a raw HashMap. fromBundle and fromSavedStateHandle read
 * it in, toBundle and toSavedStateHandle write it out, and the Builder assembles args by hand.
 * Every path uses the same key string, so changing it in one place breaks the round trip. A
 * missing key on input becomes a stored null, so the getter returns null rather than failing.
 */
package com.ixnevo.mika.feature.diary.ui.entries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.diary.DiaryEntriesNavData;

import java.io.Serializable;
import java.util.HashMap;

public class DiaryEntriesFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters to equals and to the writers, not only the value it holds.
   */
  private final HashMap arguments = new HashMap();

  private DiaryEntriesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DiaryEntriesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes don't reach this args object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiaryEntriesFragmentArgs fromBundle(Bundle bundle) {
    DiaryEntriesFragmentArgs __result = new DiaryEntriesFragmentArgs();
    // Set before any read so app-defined Parcelable or Serializable values in the bundle can be
    // unmarshalled.
    bundle.setClassLoader(DiaryEntriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("diaryEntriesNavData")) {
      // The test is on the declared type, not the stored value, so it decides the same way for
      // every bundle; a value of another type fails at the cast below.
      if (Parcelable.class.isAssignableFrom(DiaryEntriesNavData.class) || Serializable.class.isAssignableFrom(DiaryEntriesNavData.class)) {
        DiaryEntriesNavData diaryEntriesNavData = (DiaryEntriesNavData) bundle.get("diaryEntriesNavData");
        __result.arguments.put("diaryEntriesNavData", diaryEntriesNavData);
      } else {
        throw new UnsupportedOperationException(DiaryEntriesNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as null, so fromBundle(new Bundle()) yields args whose getter
      // returns null.
      __result.arguments.put("diaryEntriesNavData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DiaryEntriesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DiaryEntriesFragmentArgs __result = new DiaryEntriesFragmentArgs();
    if (savedStateHandle.contains("diaryEntriesNavData")) {
      DiaryEntriesNavData diaryEntriesNavData = savedStateHandle.get("diaryEntriesNavData");
      __result.arguments.put("diaryEntriesNavData", diaryEntriesNavData);
    } else {
      __result.arguments.put("diaryEntriesNavData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DiaryEntriesNavData getDiaryEntriesNavData() {
    return (DiaryEntriesNavData) arguments.get("diaryEntriesNavData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("diaryEntriesNavData")) {
      DiaryEntriesNavData diaryEntriesNavData = (DiaryEntriesNavData) arguments.get("diaryEntriesNavData");
      // A null value takes this branch whatever the type, since casting null never fails; the
      // Serializable branch is reached only for a non-null value of a non-Parcelable type.
      if (Parcelable.class.isAssignableFrom(DiaryEntriesNavData.class) || diaryEntriesNavData == null) {
        __result.putParcelable("diaryEntriesNavData", Parcelable.class.cast(diaryEntriesNavData));
      } else if (Serializable.class.isAssignableFrom(DiaryEntriesNavData.class)) {
        __result.putSerializable("diaryEntriesNavData", Serializable.class.cast(diaryEntriesNavData));
      } else {
        throw new UnsupportedOperationException(DiaryEntriesNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Key absent, as after a Builder whose setter was never called: the bundle still gets the
      // key, holding null.
      __result.putSerializable("diaryEntriesNavData", null);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("diaryEntriesNavData")) {
      DiaryEntriesNavData diaryEntriesNavData = (DiaryEntriesNavData) arguments.get("diaryEntriesNavData");
      if (Parcelable.class.isAssignableFrom(DiaryEntriesNavData.class) || diaryEntriesNavData == null) {
        __result.set("diaryEntriesNavData", Parcelable.class.cast(diaryEntriesNavData));
      } else if (Serializable.class.isAssignableFrom(DiaryEntriesNavData.class)) {
        __result.set("diaryEntriesNavData", Serializable.class.cast(diaryEntriesNavData));
      } else {
        throw new UnsupportedOperationException(DiaryEntriesNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("diaryEntriesNavData", null);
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
    DiaryEntriesFragmentArgs that = (DiaryEntriesFragmentArgs) object;
    // Key presence is compared first, so args with the key absent and args holding null under it
    // are unequal, though both report a null value.
    if (arguments.containsKey("diaryEntriesNavData") != that.arguments.containsKey("diaryEntriesNavData")) {
      return false;
    }
    if (getDiaryEntriesNavData() != null ? !getDiaryEntriesNavData().equals(that.getDiaryEntriesNavData()) : that.getDiaryEntriesNavData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null value this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getDiaryEntriesNavData() != null ? getDiaryEntriesNavData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiaryEntriesFragmentArgs{"
        + "diaryEntriesNavData=" + getDiaryEntriesNavData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(DiaryEntriesFragmentArgs original) {
      // Starts from a copy of an existing args object's entries, so edits here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DiaryEntriesFragmentArgs build() {
      DiaryEntriesFragmentArgs result = new DiaryEntriesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setDiaryEntriesNavData(DiaryEntriesNavData diaryEntriesNavData) {
      this.arguments.put("diaryEntriesNavData", diaryEntriesNavData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public DiaryEntriesNavData getDiaryEntriesNavData() {
      return (DiaryEntriesNavData) arguments.get("diaryEntriesNavData");
    }
  }
}
