/*
 * Builds the NavDirections objects used to move within the questionnaire navigation graph. Three
 * actions carry a QuestionnaireNavData argument and one, the quit action, carries none. Each
 * argument-carrying class keeps navData in its own map under the key "navData", rejects null both
 * on construction and in its setter, and copies the value into a Bundle only when getArguments is
 * called. Equality and hashing depend on navData and the action id. Constructors are private, so
 * the static methods are the only way to obtain instances.
 */
package com.ixnevo.mika.feature.questionnaire;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionnaireNavGraphDirections {
  /**
   * Private so the class is used only through its static factory methods and never instantiated.
   */
  private QuestionnaireNavGraphDirections() {
  }

  @NonNull
  public static ActionGraphToQuestionFragment actionGraphToQuestionFragment(
      @NonNull QuestionnaireNavData navData) {
    // The factory is the only caller of the private constructor, so every instance starts with a
    // non-null navData.
    return new ActionGraphToQuestionFragment(navData);
  }

  @NonNull
  public static ActionIntroToQuestionFragment actionIntroToQuestionFragment(
      @NonNull QuestionnaireNavData navData) {
    return new ActionIntroToQuestionFragment(navData);
  }

  @NonNull
  public static NavDirections actionQuitQuestionnaireGraph() {
    // No argument object is needed here, because ActionOnlyNavDirections pairs the action id with
    // an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.actionQuitQuestionnaireGraph);
  }

  @NonNull
  public static ActionQuestionToOutroFragment actionQuestionToOutroFragment(
      @NonNull QuestionnaireNavData navData) {
    return new ActionQuestionToOutroFragment(navData);
  }

  public static class ActionGraphToQuestionFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts "navData", so the key is
     * present for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionGraphToQuestionFragment(@NonNull QuestionnaireNavData navData) {
      // @NonNull is only an annotation and does not stop a null at runtime, so this check makes a
      // null fail at once instead of later inside getArguments.
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    @NonNull
    public ActionGraphToQuestionFragment setNavData(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value under the same key and returns this, so calls can be chained
      // after the factory method.
      this.arguments.put("navData", navData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This guard holds for every instance built through the constructor, which always stores the
      // key.
      if (arguments.containsKey("navData")) {
        QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
        // The test is on the declared class QuestionnaireNavData, not on the runtime object, so
        // the same branch is taken for every call. Parcelable is checked first and wins if the
        // type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || navData == null) {
          __result.putParcelable("navData", Parcelable.class.cast(navData));
        } else if (Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
          __result.putSerializable("navData", Serializable.class.cast(navData));
        } else {
          // Raised only if QuestionnaireNavData implements neither interface. It surfaces when the
          // arguments are read, not when the directions object is built.
          throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action in the navigation graph; the navigation controller uses it to
      // find the destination.
      return R.id.actionGraphToQuestionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireNavData getNavData() {
      // Unchecked cast of the stored value. The null checks in the constructor and setter keep it
      // non-null.
      return (QuestionnaireNavData) arguments.get("navData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGraphToQuestionFragment that = (ActionGraphToQuestionFragment) object;
      // Key presence is compared before the values, so an object missing the key never equals one
      // that holds it.
      if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
        return false;
      }
      // Null-safe comparison that delegates to QuestionnaireNavData.equals, so two distinct but
      // equal data objects make the directions equal.
      if (getNavData() != null ? !getNavData().equals(that.getNavData()) : that.getNavData() != null) {
        return false;
      }
      // Compared even though both sides share a class, so equality covers everything that hashCode
      // uses.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the navData hash h and the action id a as 31 * (31 + h) + a. For example, h = 2
      // and a = 5 give 31 * 33 + 5 = 1028. A null navData counts as 0.
      result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, not its resource name, followed by navData through its own
      // toString.
      return "ActionGraphToQuestionFragment(actionId=" + getActionId() + "){"
          + "navData=" + getNavData()
          + "}";
    }
  }

  /**
   * Mirrors ActionGraphToQuestionFragment field for field. Only the action id in getActionId and
   * the class name in toString differ.
   */
  public static class ActionIntroToQuestionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntroToQuestionFragment(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    @NonNull
    public ActionIntroToQuestionFragment setNavData(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navData")) {
        QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
        // Same class-based choice between Parcelable and Serializable as the other actions, so a
        // change to QuestionnaireNavData's interfaces affects all three in the same way.
        if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || navData == null) {
          __result.putParcelable("navData", Parcelable.class.cast(navData));
        } else if (Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
          __result.putSerializable("navData", Serializable.class.cast(navData));
        } else {
          throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Selects the action in the graph that starts from the intro screen. It is the only value
      // besides the class name that sets these directions apart from the other two.
      return R.id.actionIntroToQuestionFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireNavData getNavData() {
      return (QuestionnaireNavData) arguments.get("navData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntroToQuestionFragment that = (ActionIntroToQuestionFragment) object;
      if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
        return false;
      }
      // Because getClass must match first, an intro action never equals a graph action that holds
      // the same navData.
      if (getNavData() != null ? !getNavData().equals(that.getNavData()) : that.getNavData() != null) {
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
      result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntroToQuestionFragment(actionId=" + getActionId() + "){"
          + "navData=" + getNavData()
          + "}";
    }
  }

  /**
   * Same argument handling as the other two actions, tied to the question-to-outro action id.
   */
  public static class ActionQuestionToOutroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQuestionToOutroFragment(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
    }

    @NonNull
    public ActionQuestionToOutroFragment setNavData(@NonNull QuestionnaireNavData navData) {
      if (navData == null) {
        throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navData", navData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("navData")) {
        QuestionnaireNavData navData = (QuestionnaireNavData) arguments.get("navData");
        if (Parcelable.class.isAssignableFrom(QuestionnaireNavData.class) || navData == null) {
          // Stores navData as a Parcelable under the same "navData" key that the receiving
          // destination reads.
          __result.putParcelable("navData", Parcelable.class.cast(navData));
        } else if (Serializable.class.isAssignableFrom(QuestionnaireNavData.class)) {
          __result.putSerializable("navData", Serializable.class.cast(navData));
        } else {
          throw new UnsupportedOperationException(QuestionnaireNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Differs from the other actions only in this id, so hashCode separates directions with
      // equal navData through the id term.
      return R.id.actionQuestionToOutroFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionnaireNavData getNavData() {
      return (QuestionnaireNavData) arguments.get("navData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionQuestionToOutroFragment that = (ActionQuestionToOutroFragment) object;
      if (arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
        return false;
      }
      // Null-safe comparison of the two navData values through QuestionnaireNavData.equals.
      if (getNavData() != null ? !getNavData().equals(that.getNavData()) : that.getNavData() != null) {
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
      // The navData term is computed first and the action id is added last, using the same
      // 31-based formula as the other action classes.
      result = 31 * result + (getNavData() != null ? getNavData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuestionToOutroFragment(actionId=" + getActionId() + "){"
          + "navData=" + getNavData()
          + "}";
    }
  }

}
