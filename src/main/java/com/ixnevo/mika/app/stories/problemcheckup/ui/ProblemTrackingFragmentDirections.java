/*
 * Builds the navigation actions that leave the problem tracking screen, each pairing an action id
 * from the navigation graph with the arguments the target screen reads. The static methods are the
 * entry points. Routes without arguments return a plain ActionOnlyNavDirections, two routes are
 * handed on to ProblemCheckupGraphDirections, and the other three return one of the nested builder
 * classes. Each builder keeps its arguments in a raw HashMap keyed by argument name and rejects
 * null in both its constructor and its setters. The map becomes a Bundle only when getArguments is
 * called, as NavController does when navigating. equals and hashCode use those same argument
 * values plus the action id.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.ChartFragmentConfiguration;
import com.ixnevo.mika.app.stories.problemcheckup.navigation.configuration.AutoSymptomsDialogFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.healthtracking.ProblemCheckupGraphDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds only static factory methods and the nested builders; the private constructor keeps it from
 * being instantiated.
 */
public class ProblemTrackingFragmentDirections {
  private ProblemTrackingFragmentDirections() {
  }

  /**
   * All three arguments are required. A null among them makes the builder's constructor throw
   * IllegalArgumentException, so nothing is returned and no navigation can start with a missing
   * argument.
   */
  @androidx.annotation.NonNull
  public static ActionProblemTrackingFragmentToProblemSelectionFragment actionProblemTrackingFragmentToProblemSelectionFragment(
      @androidx.annotation.NonNull final String categoryName,
      @androidx.annotation.NonNull final java.util.HashSet selectedProblemIds,
      @androidx.annotation.NonNull final java.util.ArrayList problems) {
    return new ActionProblemTrackingFragmentToProblemSelectionFragment(categoryName, selectedProblemIds, problems);
  }

  /**
   * The configuration object is stored as given and is not copied here, so changing it before
   * navigating changes what the chart screen receives.
   */
  @androidx.annotation.NonNull
  public static ActionProblemTrackingFragmentToChartFragment actionProblemTrackingFragmentToChartFragment(
      @androidx.annotation.NonNull final ChartFragmentConfiguration configuration) {
    return new ActionProblemTrackingFragmentToChartFragment(configuration);
  }

  /**
   * No arguments travel on this route, so ActionOnlyNavDirections carries only the action id and
   * hands the navigation library an empty Bundle.
   */
  @androidx.annotation.NonNull
  public static NavDirections actionProblemTrackingFragmentToProblemWarningDialogFragment() {
    return new ActionOnlyNavDirections(com.ixnevo.mika.healthtracking.R.id.action_problemTrackingFragment_to_problemWarningDialogFragment);
  }

  @androidx.annotation.NonNull
  public static NavDirections actionProblemTrackingFragmentToAutoSymptomsExplainerDialogFragment() {
    return new ActionOnlyNavDirections(com.ixnevo.mika.healthtracking.R.id.action_problemTrackingFragment_to_autoSymptomsExplainerDialogFragment);
  }

  @androidx.annotation.NonNull
  public static ActionProblemTrackingFragmentToAutoSymptomsDialogFragment actionProblemTrackingFragmentToAutoSymptomsDialogFragment(
      @androidx.annotation.NonNull final AutoSymptomsDialogFragmentConfiguration configuration) {
    return new ActionProblemTrackingFragmentToAutoSymptomsDialogFragment(configuration);
  }

  /**
   * A graph-level action is exposed here so code on this screen can reach the alert dialog through
   * the same class; the returned type and its null checks come from ProblemCheckupGraphDirections.
   */
  @androidx.annotation.NonNull
  public static ProblemCheckupGraphDirections.ActionProblemCheckupGraphToProblemsTrackingAlertDialogFragment actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(
      @androidx.annotation.NonNull final AlertDialogFragmentConfiguration configuration) {
    return ProblemCheckupGraphDirections.actionProblemCheckupGraphToProblemsTrackingAlertDialogFragment(configuration);
  }

  /**
   * Same hand-off to ProblemCheckupGraphDirections for the action to the problem checkup fragment,
   * which takes no arguments.
   */
  @androidx.annotation.NonNull
  public static ProblemCheckupGraphDirections.ActionToProblemCheckupFragment actionToProblemCheckupFragment(
      ) {
    return ProblemCheckupGraphDirections.actionToProblemCheckupFragment();
  }

  /**
   * Mutable builder for the problem selection route: the constructor fills all three arguments,
   * setters replace them one at a time, and getArguments turns the current values into a Bundle.
   */
  @SuppressWarnings("unchecked")
  public static class ActionProblemTrackingFragmentToProblemSelectionFragment implements NavDirections {
    /**
     * Keys are the argument names the destination reads from its Bundle. The map is raw, so every
     * getter casts on read. The constructor inserts all three keys, so each key is present for the
     * object's whole life and setters only replace values.
     */
    @androidx.annotation.NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProblemTrackingFragmentToProblemSelectionFragment(
        @androidx.annotation.NonNull final String categoryName,
        @androidx.annotation.NonNull final java.util.HashSet selectedProblemIds,
        @androidx.annotation.NonNull final java.util.ArrayList problems) {
      // Checks run one argument at a time, so a null later in the list throws after earlier
      // arguments are already in the map. That object is never returned, so the partial state
      // cannot be seen.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("categoryName", categoryName);
      if (selectedProblemIds == null) {
        throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
      }
      arguments.put("selectedProblemIds", selectedProblemIds);
      if (problems == null) {
        throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
      }
      arguments.put("problems", problems);
    }

    /**
     * Returns this, so setter calls can be chained after the static factory method before the
     * object is passed to navigate.
     */
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionProblemTrackingFragmentToProblemSelectionFragment setCategoryName(
        @androidx.annotation.NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Stores the caller's set itself, not a copy, so later changes to that set show up in the next
     * getArguments call.
     */
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionProblemTrackingFragmentToProblemSelectionFragment setSelectedProblemIds(
        @androidx.annotation.NonNull java.util.HashSet selectedProblemIds) {
      if (selectedProblemIds == null) {
        throw new IllegalArgumentException("Argument \"selectedProblemIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedProblemIds", selectedProblemIds);
      return this;
    }

    /**
     * Stores the caller's list itself; the null check matches the constructor's, which keeps the
     * no-null invariant the getters rely on.
     */
    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionProblemTrackingFragmentToProblemSelectionFragment setProblems(
        @androidx.annotation.NonNull java.util.ArrayList problems) {
      if (problems == null) {
        throw new IllegalArgumentException("Argument \"problems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("problems", problems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made afterwards change the next Bundle
      // but not one already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("selectedProblemIds")) {
        HashSet selectedProblemIds = (HashSet) arguments.get("selectedProblemIds");
        // The test is on the declared class. HashSet is not Parcelable, and the value cannot be
        // null because every path that stores it rejects null, so the set goes in through
        // putSerializable on the next branch.
        if (Parcelable.class.isAssignableFrom(HashSet.class) || selectedProblemIds == null) {
          __result.putParcelable("selectedProblemIds", (Parcelable) Parcelable.class.cast(selectedProblemIds));
        } else if (Serializable.class.isAssignableFrom(HashSet.class)) {
          __result.putSerializable("selectedProblemIds", (Serializable) Serializable.class.cast(selectedProblemIds));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable; HashSet is
          // Serializable, so this throw is not reached for this argument.
          throw new UnsupportedOperationException(HashSet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("problems")) {
        ArrayList problems = (ArrayList) arguments.get("problems");
        // Same choice as for the set: ArrayList is Serializable but not Parcelable, so a non-null
        // list always lands in the Bundle through putSerializable.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || problems == null) {
          __result.putParcelable("problems", (Parcelable) Parcelable.class.cast(problems));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("problems", (Serializable) Serializable.class.cast(problems));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This id selects the action in the navigation graph resource, and that action decides which
      // destination opens and which argument names it expects.
      return com.ixnevo.mika.healthtracking.R.id.action_problemTrackingFragment_to_problemSelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public String getCategoryName() {
      // Casts the raw map value back to String. Because of the constructor and setter checks, this
      // never returns null.
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public java.util.HashSet getSelectedProblemIds() {
      return (HashSet) arguments.get("selectedProblemIds");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public java.util.ArrayList getProblems() {
      return (ArrayList) arguments.get("problems");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProblemTrackingFragmentToProblemSelectionFragment that = (ActionProblemTrackingFragmentToProblemSelectionFragment) object;
      // Key presence is compared before values, so an object holding an argument never equals one
      // lacking it. Here every instance has all three keys, so this check passes for any two of
      // them.
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      // The comparison tolerates null and delegates to String, HashSet and ArrayList equals. The
      // result is content equality: order counts for problems but not for selectedProblemIds.
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (arguments.containsKey("selectedProblemIds") != that.arguments.containsKey("selectedProblemIds")) {
        return false;
      }
      if (getSelectedProblemIds() != null ? !getSelectedProblemIds().equals(that.getSelectedProblemIds()) : that.getSelectedProblemIds() != null) {
        return false;
      }
      if (arguments.containsKey("problems") != that.arguments.containsKey("problems")) {
        return false;
      }
      if (getProblems() != null ? !getProblems().equals(that.getProblems()) : that.getProblems() != null) {
        return false;
      }
      // The action id is a constant of this class, so two instances always pass this check; it is
      // kept in step with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals so that equal objects get equal hashes. With argument
      // hashes a, b, c and action id d, the result is ((31 + a) * 31 + b) * 31 + c, then times 31
      // plus d, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + (getSelectedProblemIds() != null ? getSelectedProblemIds().hashCode() : 0);
      result = 31 * result + (getProblems() != null ? getProblems().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument through its own toString, so large problem lists
      // produce long strings.
      return "ActionProblemTrackingFragmentToProblemSelectionFragment(actionId=" + getActionId() + "){"
          + "categoryName=" + getCategoryName()
          + ", selectedProblemIds=" + getSelectedProblemIds()
          + ", problems=" + getProblems()
          + "}";
    }
  }

  /**
   * Builder for the chart route, which has one required configuration argument; it follows the
   * same map, null-check and Bundle rules as the problem selection builder.
   */
  @SuppressWarnings("unchecked")
  public static class ActionProblemTrackingFragmentToChartFragment implements NavDirections {
    @androidx.annotation.NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProblemTrackingFragmentToChartFragment(
        @androidx.annotation.NonNull final ChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // The only key this class ever stores, so the containsKey test in getArguments and equals is
      // always true.
      arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionProblemTrackingFragmentToChartFragment setConfiguration(
        @androidx.annotation.NonNull final ChartFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        ChartFragmentConfiguration configuration = (ChartFragmentConfiguration) arguments.get("configuration");
        // The branch depends on the declared ChartFragmentConfiguration type, not on the runtime
        // object. A subclass that adds Parcelable still goes the way its declared type dictates,
        // and a type that implements neither interface makes this call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChartFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(ChartFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(ChartFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id that ties this builder to the chart destination in the navigation graph.
      return com.ixnevo.mika.healthtracking.R.id.action_problemTrackingFragment_to_chartFragment;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ChartFragmentConfiguration getConfiguration() {
      return (ChartFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProblemTrackingFragmentToChartFragment that = (ActionProblemTrackingFragmentToChartFragment) object;
      // Each instance holds the configuration key, so equality comes down to the configuration's
      // own equals.
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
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
      // Starting at 1, a configuration hash h and action id d give (31 + h) * 31 + d.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProblemTrackingFragmentToChartFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }

  /**
   * Builder for the auto symptoms dialog route; it has the same single required configuration
   * argument and the same behaviour as the chart builder.
   */
  @SuppressWarnings("unchecked")
  public static class ActionProblemTrackingFragmentToAutoSymptomsDialogFragment implements NavDirections {
    @androidx.annotation.NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProblemTrackingFragmentToAutoSymptomsDialogFragment(
        @androidx.annotation.NonNull final AutoSymptomsDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      // Stored as given; the null check above keeps getConfiguration from ever returning null.
      arguments.put("configuration", configuration);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionProblemTrackingFragmentToAutoSymptomsDialogFragment setConfiguration(
        @androidx.annotation.NonNull final AutoSymptomsDialogFragmentConfiguration configuration) {
      if (configuration == null) {
        throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configuration", configuration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        AutoSymptomsDialogFragmentConfiguration configuration = (AutoSymptomsDialogFragmentConfiguration) arguments.get("configuration");
        // As in the chart builder, the Parcelable or Serializable branch is chosen from the
        // declared AutoSymptomsDialogFragmentConfiguration type, and a type that is neither throws
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(AutoSymptomsDialogFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(AutoSymptomsDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id that ties this builder to the auto symptoms dialog in the navigation graph.
      return com.ixnevo.mika.healthtracking.R.id.action_problemTrackingFragment_to_autoSymptomsDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public AutoSymptomsDialogFragmentConfiguration getConfiguration() {
      return (AutoSymptomsDialogFragmentConfiguration) arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProblemTrackingFragmentToAutoSymptomsDialogFragment that = (ActionProblemTrackingFragmentToAutoSymptomsDialogFragment) object;
      if (arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Equality depends on AutoSymptomsDialogFragmentConfiguration.equals; if that type does not
      // override it, only the same instance compares equal.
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
      // Same 31-based mix as the chart builder, so equal configurations on this route hash alike.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProblemTrackingFragmentToAutoSymptomsDialogFragment(actionId=" + getActionId() + "){"
          + "configuration=" + getConfiguration()
          + "}";
    }
  }
}
