/*
 * Holds the medication screen's navigation arguments in one untyped map keyed by argument name. It
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * fill all four keys, putting defaults where the source lacks one, so the typed getters can cast
 * without checks. toBundle and toSavedStateHandle write the same four keys back. Builder starts
 * empty or from a copy of an instance's map, and each built instance copies the builder's entries,
 * so later builder changes do not reach it. equals, hashCode and toString all read through the
 * getters.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the medication screen: either id, title and description one by one (id defaults to
 * -1, the strings to ""), or a bundled medicationNavData (nullable, defaults to null).
 */
public class MedicationFragmentArgs implements NavArgs {
  @SuppressWarnings("StaticFinalBuilder")
  private final HashMap arguments = new HashMap();

  private MedicationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MedicationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MedicationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MedicationFragmentArgs __result = new MedicationFragmentArgs();
    // The class loader is set before any read, so get can unparcel medicationNavData with classes
    // visible to this module.
    bundle.setClassLoader(MedicationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      // Bundle.getInt returns 0 when the value under this key is not an int, rather than failing.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // An absent id defaults to -1, the same default toBundle writes, so a round trip through an
      // empty bundle keeps -1.
      __result.arguments.put("id", -1);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present with a null value fails. The key must either be absent, which gives
      // the empty string, or hold a real string.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    if (bundle.containsKey("medicationNavData")) {
      // The check tests the declared class, not the value, so it gives the same result on every
      // call. When it fails, any bundle holding this key throws. When it holds, the stored value
      // is taken as is, and null is accepted.
      if (Parcelable.class.isAssignableFrom(MedicationNavData.class) || Serializable.class.isAssignableFrom(MedicationNavData.class)) {
        @SuppressWarnings("unchecked")
        MedicationNavData medicationNavData = (MedicationNavData) bundle.get("medicationNavData");
        __result.arguments.put("medicationNavData", medicationNavData);
      } else {
        throw new UnsupportedOperationException(MedicationNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent medicationNavData is stored as an explicit null. The key is then present in the
      // map, which matters to equals.
      __result.arguments.put("medicationNavData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MedicationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MedicationFragmentArgs __result = new MedicationFragmentArgs();
    // SavedStateHandle holds boxed values, so id is read as an Integer. A stored null is rejected
    // here instead of failing later when getId unboxes it.
    if (savedStateHandle.contains("id")) {
      Integer id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" of type integer does not support null values");
      }
      __result.arguments.put("id", id);
    } else {
      __result.arguments.put("id", -1);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      __result.arguments.put("description", "");
    }
    // Here the handle's stored object is taken as is, with no class check. A null value is
    // accepted because this argument is nullable.
    if (savedStateHandle.contains("medicationNavData")) {
      MedicationNavData medicationNavData;
      medicationNavData = savedStateHandle.get("medicationNavData");
      __result.arguments.put("medicationNavData", medicationNavData);
    } else {
      __result.arguments.put("medicationNavData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // This needs an id entry. Instances from either factory always have one. One built by a
    // Builder needs setId first, or unboxing the missing value throws NullPointerException;
    // equals, hashCode and toString inherit this through getId.
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MedicationNavData getMedicationNavData() {
    return (MedicationNavData) arguments.get("medicationNavData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys can occur only in Builder-made instances. They are written as the same defaults
    // the factories use, so fromBundle reads them back unchanged.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      __result.putInt("id", -1);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    } else {
      __result.putString("description", "");
    }
    if (arguments.containsKey("medicationNavData")) {
      MedicationNavData medicationNavData = (MedicationNavData) arguments.get("medicationNavData");
      // A null value is written with putParcelable whatever the class is. The key still exists,
      // and fromBundle reads it back as null.
      if (Parcelable.class.isAssignableFrom(MedicationNavData.class) || medicationNavData == null) {
        __result.putParcelable("medicationNavData", Parcelable.class.cast(medicationNavData));
      } else if (Serializable.class.isAssignableFrom(MedicationNavData.class)) {
        __result.putSerializable("medicationNavData", Serializable.class.cast(medicationNavData));
      } else {
        throw new UnsupportedOperationException(MedicationNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent entry still writes the key with a null value, so the resulting bundle always
      // holds all four keys.
      __result.putSerializable("medicationNavData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This writes the same four keys with the same defaults as toBundle, so fromSavedStateHandle
    // on the result restores the same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    } else {
      __result.set("id", -1);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "");
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    } else {
      __result.set("description", "");
    }
    if (arguments.containsKey("medicationNavData")) {
      MedicationNavData medicationNavData = (MedicationNavData) arguments.get("medicationNavData");
      if (Parcelable.class.isAssignableFrom(MedicationNavData.class) || medicationNavData == null) {
        __result.set("medicationNavData", Parcelable.class.cast(medicationNavData));
      } else if (Serializable.class.isAssignableFrom(MedicationNavData.class)) {
        __result.set("medicationNavData", Serializable.class.cast(medicationNavData));
      } else {
        throw new UnsupportedOperationException(MedicationNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("medicationNavData", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MedicationFragmentArgs that = (MedicationFragmentArgs) object;
    // Key presence is compared before values. An instance lacking a key is unequal to one holding
    // it even when the getters return the same thing; for example, an absent medicationNavData
    // versus one set to null.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("medicationNavData") != that.arguments.containsKey("medicationNavData")) {
      return false;
    }
    if (getMedicationNavData() != null ? !getMedicationNavData().equals(that.getMedicationNavData()) : that.getMedicationNavData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public int hashCode() {
    int result = 1;
    // Folds the four getter values with the multiplier 31, and a null title, description or nav
    // data adds 0. For example, id 3 gives 31*1 + 3 = 34 before the string terms. Key presence is
    // not hashed, so instances that differ only by presence share a hash.
    result = 31 * result + getId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getMedicationNavData() != null ? getMedicationNavData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MedicationFragmentArgs{"
        + "id=" + getId()
        + ", title=" + getTitle()
        + ", description=" + getDescription()
        + ", medicationNavData=" + getMedicationNavData()
        + "}";
  }

  /**
   * Mutable builder over the same kind of raw map. It starts empty or as a copy of an instance's
   * entries. build copies the current entries into a new instance, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("StaticFinalBuilder")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MedicationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries. Keys left unset are missing from built instances, and toBundle and
     * toSavedStateHandle fill them with defaults.
     */
    public Builder() {
    }

    @NonNull
    public MedicationFragmentArgs build() {
      MedicationFragmentArgs result = new MedicationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      // The check runs despite @NonNull because Java callers can still pass null. A rejected title
      // leaves the map unchanged.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public Builder setMedicationNavData(@Nullable MedicationNavData medicationNavData) {
      // Null is stored as an explicit entry, which differs from never calling this setter; equals
      // tells the two apart.
      this.arguments.put("medicationNavData", medicationNavData);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getId() {
      // Reads the builder's current map, so it reflects the setters called so far. With no id set,
      // unboxing the missing value throws NullPointerException.
      return (int) arguments.get("id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @Nullable
    public MedicationNavData getMedicationNavData() {
      return (MedicationNavData) arguments.get("medicationNavData");
    }
  }
}
