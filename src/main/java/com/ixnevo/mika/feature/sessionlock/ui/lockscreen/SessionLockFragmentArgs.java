/*
 * Holds the lock screen's single required navigation argument, entryPoint, in a map under that
 * key, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null value, and the Builder rejects null too, so every
 * instance reachable through public methods carries a non-null entry point. toBundle and
 * toSavedStateHandle write the value back under the same key the readers look for, preferring
 * Parcelable storage and falling back to Serializable. equals, hashCode and toString depend only
 * on that one entry.
 */
package com.ixnevo.mika.feature.sessionlock.ui.lockscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SessionLockFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "entryPoint" is the only key used, and every public
   * construction path stores a non-null value there.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private SessionLockFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SessionLockFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later changes to the Builder do
    // not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SessionLockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SessionLockFragmentArgs __result = new SessionLockFragmentArgs();
    // Sets the class loader before reading so the entry point object can be unmarshalled from a
    // parceled bundle; the default loader may not find the app's classes.
    bundle.setClassLoader(SessionLockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("entryPoint")) {
      // This checks the declared type, not the value, so the else branch throws only when the
      // entry point type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(SessionLockEntryPoint.class) || Serializable.class.isAssignableFrom(SessionLockEntryPoint.class)) {
        SessionLockEntryPoint entryPoint = (SessionLockEntryPoint) bundle.get("entryPoint");
        // A key that is present but mapped to null is rejected just like a missing key, only with
        // a different message.
        if (entryPoint == null) {
          throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("entryPoint", entryPoint);
      } else {
        throw new UnsupportedOperationException(SessionLockEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SessionLockFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SessionLockFragmentArgs __result = new SessionLockFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check is made here; the value is cast
    // straight from the handle.
    if (savedStateHandle.contains("entryPoint")) {
      SessionLockEntryPoint entryPoint = (SessionLockEntryPoint) savedStateHandle.get("entryPoint");
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("entryPoint", entryPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SessionLockEntryPoint getEntryPoint() {
    // Could return null only if the map lacked the key, which none of the construction paths
    // allow.
    return (SessionLockEntryPoint) arguments.get("entryPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("entryPoint")) {
      SessionLockEntryPoint entryPoint = (SessionLockEntryPoint) arguments.get("entryPoint");
      // A null value is sent to putParcelable, where the cast of null succeeds and null is stored;
      // a non-null value goes there when the type is Parcelable, otherwise to putSerializable.
      if (Parcelable.class.isAssignableFrom(SessionLockEntryPoint.class) || entryPoint == null) {
        __result.putParcelable("entryPoint", (Parcelable) Parcelable.class.cast(entryPoint));
      } else if (Serializable.class.isAssignableFrom(SessionLockEntryPoint.class)) {
        __result.putSerializable("entryPoint", (Serializable) Serializable.class.cast(entryPoint));
      } else {
        throw new UnsupportedOperationException(SessionLockEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("entryPoint")) {
      SessionLockEntryPoint entryPoint = (SessionLockEntryPoint) arguments.get("entryPoint");
      if (Parcelable.class.isAssignableFrom(SessionLockEntryPoint.class) || entryPoint == null) {
        // Same Parcelable-first choice as toBundle, stored under the key that fromSavedStateHandle
        // reads back.
        __result.set("entryPoint", (Parcelable) Parcelable.class.cast(entryPoint));
      } else if (Serializable.class.isAssignableFrom(SessionLockEntryPoint.class)) {
        __result.set("entryPoint", (Serializable) Serializable.class.cast(entryPoint));
      } else {
        throw new UnsupportedOperationException(SessionLockEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SessionLockFragmentArgs that = (SessionLockFragmentArgs) object;
    // Both objects must either have or lack the key before their values are compared.
    if (arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
      return false;
    }
    // Null-safe comparison that relies on SessionLockEntryPoint.equals; two null entry points
    // count as equal.
    if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an entry point with hash h gives 31 * 1 + h = 31 + h, and a missing entry point
    // gives 31.
    result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SessionLockFragmentArgs{"
        + "entryPoint=" + getEntryPoint()
        + "}";
  }

  /**
   * Mutable staging map for a new argument set, started either from a required entry point or as a
   * copy of an existing instance that is then changed.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SessionLockFragmentArgs original) {
      // Copies the original's entries so edits made through setEntryPoint never touch the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SessionLockEntryPoint entryPoint) {
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
    }

    @NonNull
    public SessionLockFragmentArgs build() {
      // The constructor copies the map, so this Builder can be changed and built again without
      // affecting results it built earlier.
      SessionLockFragmentArgs result = new SessionLockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEntryPoint(@NonNull SessionLockEntryPoint entryPoint) {
      // The @NonNull annotation is not enforced at run time, so a null passed in is rejected here
      // explicitly.
      if (entryPoint == null) {
        throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("entryPoint", entryPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SessionLockEntryPoint getEntryPoint() {
      return (SessionLockEntryPoint) arguments.get("entryPoint");
    }
  }
}
