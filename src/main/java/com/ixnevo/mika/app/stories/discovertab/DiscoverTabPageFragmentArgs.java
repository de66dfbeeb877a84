/*
 * Carries the arguments of the discover tab page: a required non-null title, an optional url and
 * two int ids that default to 0. The values sit in one untyped map keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map, storing defaults for absent optional keys and
 * throwing IllegalArgumentException when title is absent or null. toBundle and toSavedStateHandle
 * write the four keys back out. The nested Builder starts from a title or from an existing
 * instance, and equals, hashCode and toString work on the four values through the getters.
 */
package com.ixnevo.mika.app.stories.discovertab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiscoverTabPageFragmentArgs implements NavArgs {
  /**
   * Keys are "title", "url", "articleId" and "canonicalId", with values boxed. Each getter casts
   * to its expected type, so a value stored under a key must have that type or the getter throws
   * ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private DiscoverTabPageFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder's map do not
   * reach an already built instance.
   */
  private DiscoverTabPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscoverTabPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscoverTabPageFragmentArgs __result = new DiscoverTabPageFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values, and does so before any key is
    // read.
    bundle.setClassLoader(DiscoverTabPageFragmentArgs.class.getClassLoader());
    // Title is the only required argument. A missing key and a key mapped to null both throw, so
    // every instance made here holds a non-null title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // A url key mapped to null is kept as null, which is the same result as an absent key.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    // Absent int ids default to 0, so a bundle holding only title and url yields articleId 0 and
    // canonicalId 0.
    if (bundle.containsKey("articleId")) {
      int articleId;
      articleId = bundle.getInt("articleId");
      __result.arguments.put("articleId", articleId);
    } else {
      __result.arguments.put("articleId", 0);
    }
    if (bundle.containsKey("canonicalId")) {
      int canonicalId;
      canonicalId = bundle.getInt("canonicalId");
      __result.arguments.put("canonicalId", canonicalId);
    } else {
      __result.arguments.put("canonicalId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscoverTabPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiscoverTabPageFragmentArgs __result = new DiscoverTabPageFragmentArgs();
    // Applies the same rules as fromBundle, reading from the saved state handle instead.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    if (savedStateHandle.contains("articleId")) {
      int articleId;
      // The stored value is unboxed into an int. A null under this key throws
      // NullPointerException, and a value that is not an Integer throws ClassCastException.
      articleId = savedStateHandle.get("articleId");
      __result.arguments.put("articleId", articleId);
    } else {
      __result.arguments.put("articleId", 0);
    }
    if (savedStateHandle.contains("canonicalId")) {
      int canonicalId;
      canonicalId = savedStateHandle.get("canonicalId");
      __result.arguments.put("canonicalId", canonicalId);
    } else {
      __result.arguments.put("canonicalId", 0);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public int getArticleId() {
    // Unboxes the stored Integer. Instances from fromBundle and fromSavedStateHandle always hold
    // this key, so they return a value, which is 0 when the source lacked it.
    return (int) arguments.get("articleId");
  }

  @SuppressWarnings("unchecked")
  public int getCanonicalId() {
    return (int) arguments.get("canonicalId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Title is written only when present, while url, articleId and canonicalId are always written,
    // falling back to null and 0. This lets fromBundle read the result back.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", null);
    }
    if (arguments.containsKey("articleId")) {
      int articleId = (int) arguments.get("articleId");
      __result.putInt("articleId", articleId);
    } else {
      __result.putInt("articleId", 0);
    }
    if (arguments.containsKey("canonicalId")) {
      int canonicalId = (int) arguments.get("canonicalId");
      __result.putInt("canonicalId", canonicalId);
    } else {
      __result.putInt("canonicalId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", null);
    }
    if (arguments.containsKey("articleId")) {
      int articleId = (int) arguments.get("articleId");
      __result.set("articleId", articleId);
    } else {
      __result.set("articleId", 0);
    }
    if (arguments.containsKey("canonicalId")) {
      int canonicalId = (int) arguments.get("canonicalId");
      __result.set("canonicalId", canonicalId);
    } else {
      __result.set("canonicalId", 0);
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
    DiscoverTabPageFragmentArgs that = (DiscoverTabPageFragmentArgs) object;
    // For each argument, the presence of the key is compared before its value. An instance lacking
    // a key is therefore not equal to one that holds that key's default.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
      return false;
    }
    if (getArticleId() != that.getArticleId()) {
      return false;
    }
    if (arguments.containsKey("canonicalId") != that.arguments.containsKey("canonicalId")) {
      return false;
    }
    if (getCanonicalId() != that.getCanonicalId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the four values in a fixed order with the usual 31 multiplier, counting a null
    // title or url as 0. Equal instances have equal values and so give equal hashes.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + getArticleId();
    result = 31 * result + getCanonicalId();
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverTabPageFragmentArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + ", articleId=" + getArticleId()
        + ", canonicalId=" + getCanonicalId()
        + "}";
  }

  /**
   * Mutable builder that holds its own map. build hands that map to the copying constructor, so
   * the builder can still be changed after build without altering what it returned.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DiscoverTabPageFragmentArgs original) {
      // Copies every entry of the given instance, so setters change only the builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String title) {
      // The runtime check backs the non-null annotation, which Java itself does not enforce.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public DiscoverTabPageFragmentArgs build() {
      DiscoverTabPageFragmentArgs result = new DiscoverTabPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      // Accepts null, unlike setTitle.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setArticleId(int articleId) {
      this.arguments.put("articleId", articleId);
      return this;
    }

    @NonNull
    public Builder setCanonicalId(int canonicalId) {
      this.arguments.put("canonicalId", canonicalId);
      return this;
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

    @SuppressWarnings("unchecked")
    public int getArticleId() {
      return (int) arguments.get("articleId");
    }

    @SuppressWarnings("unchecked")
    public int getCanonicalId() {
      return (int) arguments.get("canonicalId");
    }
  }
}
