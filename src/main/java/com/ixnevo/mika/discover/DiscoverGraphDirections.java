/*
 * Builds the NavDirections for the discover graph's three global actions, each pairing a fixed
 * action id with a bundle of arguments. A static factory takes the required arguments and returns
 * a direction object, whose fluent setters add optional ones to a private map. When navigation
 * reads getArguments(), the map becomes a Bundle, and unset optional arguments get their defaults:
 * null for url, 0 for the ids, and an empty title for search. equals and hashCode look at the
 * action id and one argument per class, never at url, articleId or canonicalId.
 */
package com.ixnevo.mika.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the discover graph: another page, the search page and the alert dialog.
 */
public class DiscoverGraphDirections {
  /**
   * Private, so the class only holds the static factories and the nested direction types.
   */
  private DiscoverGraphDirections() {
  }

  /**
   * A null title fails with IllegalArgumentException from the constructor's check. Optional
   * arguments stay unset until their setters are called.
   */
  @NonNull
  public static ActionDiscoverGraphToNextDiscoverTabPageFragment actionDiscoverGraphToNextDiscoverTabPageFragment(@NonNull String title) {
    return new ActionDiscoverGraphToNextDiscoverTabPageFragment(title);
  }

  /**
   * Takes no arguments: the title is optional here and falls back to an empty string in the
   * bundle.
   */
  @NonNull
  public static ActionDiscoverGraphToSearchDiscoverTabPageFragment actionDiscoverGraphToSearchDiscoverTabPageFragment() {
    return new ActionDiscoverGraphToSearchDiscoverTabPageFragment();
  }

  /**
   * A null configuration is rejected by the constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionDiscoverGraphToDiscoverAlertDialogFragment actionDiscoverGraphToDiscoverAlertDialogFragment(@NonNull AlertDialogFragmentConfiguration configuration) {
    return new ActionDiscoverGraphToDiscoverAlertDialogFragment(configuration);
  }

  /**
   * Direction to another tab page. Its title is required, while url, articleId and canonicalId are
   * optional and get defaults in the bundle.
   */
  public static class ActionDiscoverGraphToNextDiscoverTabPageFragment implements NavDirections {
    /**
     * Raw map of the arguments set so far, keyed by the bundle keys. containsKey tells set from
     * unset, which getArguments and the int getters use to pick defaults. The raw type is why the
     * methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiscoverGraphToNextDiscoverTabPageFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Overwrites the constructor's title under the same non-null rule and returns this for
     * chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToNextDiscoverTabPageFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Null is accepted and stored, so the key becomes present, and the bundle then holds null, the
     * same as when url was never set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToNextDiscoverTabPageFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Boxed to Integer in the map; getArguments and getArticleId unbox it back.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToNextDiscoverTabPageFragment setArticleId(int articleId) {
      this.arguments.put("articleId", articleId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToNextDiscoverTabPageFragment setCanonicalId(int canonicalId) {
      this.arguments.put("canonicalId", canonicalId);
      return this;
    }

    /**
     * Every call builds a fresh Bundle from the map, so setters called after one call only affect
     * later calls.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor puts title and nothing removes it.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        // An unset url is written as an explicit null key, so a reader finds the key either way.
        __result.putString("url", null);
      }
      if (arguments.containsKey("articleId")) {
        int articleId = (Integer) arguments.get("articleId");
        __result.putInt("articleId", articleId);
      } else {
        // Unset ids are written as 0, matching what the getters return. For example,
        // setArticleId(7) alone yields articleId 7 and canonicalId 0.
        __result.putInt("articleId", 0);
      }
      if (arguments.containsKey("canonicalId")) {
        int canonicalId = (Integer) arguments.get("canonicalId");
        __result.putInt("canonicalId", canonicalId);
      } else {
        __result.putInt("canonicalId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id the navigator follows; it also takes part in equals and hashCode.
      return R.id.action_discoverGraph_to_nextDiscoverTabPageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Returns 0 when never set, the same default the bundle uses.
     */
    @SuppressWarnings("unchecked")
    public int getArticleId() {
      return arguments.containsKey("articleId") ? (Integer) arguments.get("articleId") : 0;
    }

    @SuppressWarnings("unchecked")
    public int getCanonicalId() {
      return arguments.containsKey("canonicalId") ? (Integer) arguments.get("canonicalId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverGraphToNextDiscoverTabPageFragment that = (ActionDiscoverGraphToNextDiscoverTabPageFragment) object;
      // Only title and action id are compared, so two directions that differ only in url,
      // articleId or canonicalId are equal.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Hashes title, then action id, with multiplier 31. A title hash of 97 gives 31 + 97 = 128,
      // then 128 × 31 + actionId = 3968 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows only the action id and title, not the optional arguments.
      return "ActionDiscoverGraphToNextDiscoverTabPageFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Direction to the search page, with one optional title and no required arguments.
   */
  public static class ActionDiscoverGraphToSearchDiscoverTabPageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiscoverGraphToSearchDiscoverTabPageFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException, so a stored title is never null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToSearchDiscoverTabPageFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        // An unset title becomes an empty string in the bundle, not a missing key.
        __result.putString("title", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverGraph_to_searchDiscoverTabPageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverGraphToSearchDiscoverTabPageFragment that = (ActionDiscoverGraphToSearchDiscoverTabPageFragment) object;
      // Whether title was set counts on its own: a fresh instance and one given setTitle("") are
      // unequal, though both produce the same bundle.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // An unset title hashes as 0, giving 31 × 31 + actionId = 961 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverGraphToSearchDiscoverTabPageFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Direction to the alert dialog, carrying a required AlertDialogFragmentConfiguration.
   */
  public static class ActionDiscoverGraphToDiscoverAlertDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiscoverGraphToDiscoverAlertDialogFragment(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
    }

    /**
     * Replaces the configuration under the same non-null rule and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiscoverGraphToDiscoverAlertDialogFragment setConfiguration(@NonNull AlertDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) arguments.get("configuration");
        // The choice rests on the declared class, not the runtime object. A Parcelable class goes
        // in with putParcelable; otherwise a Serializable one goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only if the class is neither. The failure surfaces when the bundle is built,
          // not when the direction is constructed.
          throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverGraph_to_discoverAlertDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AlertDialogFragmentConfiguration getConfiguration() {
      return (AlertDialogFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverGraphToDiscoverAlertDialogFragment that = (ActionDiscoverGraphToDiscoverAlertDialogFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Uses the configuration's own equals, so whether two directions are equal depends on how
      // that class defines equality.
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
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the configuration through its own toString.
      return "ActionDiscoverGraphToDiscoverAlertDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
