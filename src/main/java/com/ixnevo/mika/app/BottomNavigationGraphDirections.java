/*
 * Builds the NavDirections that a NavController navigates with for the bottom navigation graph's
 * global actions. Plain actions come back as ActionOnlyNavDirections holding just the action id.
 * The tutorial discovery action and the three tab actions return their own classes, and the tab
 * ones let a caller chain setConfiguration before passing the directions to navigate. At
 * navigation time getArguments turns the stored configuration into a Bundle under the key
 * "configuration". Equality and hashCode follow the action id and argument, so two directions
 * built the same way compare equal.
 */
package com.ixnevo.mika.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.stories.discovertab.DiscoverTabBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the bottom navigation graph: the four tabs (each with an optional
 * configuration), the tutorial and the DiGA help graph. Every destination of the graph forwards
 * to these.
 */
public class BottomNavigationGraphDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private BottomNavigationGraphDirections() {
  }

  /**
   * ActionOnlyNavDirections carries the id with an empty argument Bundle, so no arguments can be
   * attached to this action.
   */
  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_to_digaHelpNavGraph);
  }

  @NonNull
  public static NavDirections actionToTutorialOverviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_tutorialOverviewFragment);
  }

  /**
   * Returns a fresh instance on every call; the instances are equal anyway, because equals
   * compares only the class.
   */
  @NonNull
  public static ActionToTutorialDiscoveryFragment actionToTutorialDiscoveryFragment() {
    return new ActionToTutorialDiscoveryFragment();
  }

  /**
   * Each call returns a new instance with no configuration set, so a value set on one never
   * reaches another call's directions.
   */
  @NonNull
  public static ActionToHealthTrackingTabFragment actionToHealthTrackingTabFragment() {
    return new ActionToHealthTrackingTabFragment();
  }

  @NonNull
  public static ActionToDiscoverTabFragment actionToDiscoverTabFragment() {
    return new ActionToDiscoverTabFragment();
  }

  @NonNull
  public static ActionToJourneyTabFragment actionToJourneyTabFragment() {
    return new ActionToJourneyTabFragment();
  }

  /**
   * Has no arguments; kept as its own type so callers can name it.
   */
  public static class ActionToTutorialDiscoveryFragment implements NavDirections {
    private ActionToTutorialDiscoveryFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return new Bundle();
    }

    @Override
    public int getActionId() {
      return R.id.action_to_tutorialDiscoveryFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Any two instances of this class are equal, since there is no argument that could differ
      // and the action id is a constant.
      return object != null && getClass() == object.getClass();
    }

    @Override
    public int hashCode() {
      // Every instance hashes to 31 plus the constant action id, which matches equals treating all
      // instances as one.
      return 31 + getActionId();
    }

    @Override
    public String toString() {
      return "ActionToTutorialDiscoveryFragment(actionId=" + getActionId() + ")";
    }
  }

  /**
   * Carries the optional "configuration" argument; without one the destination reads null.
   */
  public static class ActionToHealthTrackingTabFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to value. The only key used is "configuration", and
     * getArguments and equals care whether the key is present at all, not just about its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionToHealthTrackingTabFragment() {
    }

    /**
     * Stores the value even when it is null, which marks the argument as set. Returns this so
     * calls can be chained onto the factory.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToHealthTrackingTabFragment setConfiguration(@Nullable HealthTrackingTabBaseFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the key is present, the value (possibly null) is written according to its type. If the
      // key is absent, a null is written under the same key, so the Bundle always holds
      // "configuration".
      if (this.arguments.containsKey("configuration")) {
        HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) this.arguments.get("configuration");
        // A null value always goes through putParcelable, since null can be cast to Parcelable. A
        // non-null value uses putParcelable when the class is Parcelable.
        if (Parcelable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class)) {
          // Serializable is the fallback for a class that is not Parcelable.
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          // Navigation then fails while the arguments are being built, not on the receiving side.
          throw new UnsupportedOperationException(HealthTrackingTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_healthTrackingTabFragment;
    }

    @Nullable
    public HealthTrackingTabBaseFragmentConfiguration getConfiguration() {
      // Returns null both when no configuration was set and when null was set explicitly; only the
      // arguments map tells the two apart.
      return (HealthTrackingTabBaseFragmentConfiguration) this.arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToHealthTrackingTabFragment that = (ActionToHealthTrackingTabFragment) object;
      // An action whose configuration was set to null is not equal to one that was never set,
      // although both return null from getConfiguration.
      if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      // Null-safe comparison: the configurations are equal when both are null, and otherwise by
      // the configuration's own equals.
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier scheme: with no configuration the hash is 31 * (31 * 1 + 0) +
      // actionId = 961 + actionId. Whether the key is set is not mixed in, which equals allows,
      // because unequal objects may share a hash.
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToHealthTrackingTabFragment(actionId=" + getActionId() + "){configuration=" + getConfiguration() + "}";
    }
  }

  /**
   * Carries the optional "configuration" argument; without one the destination reads null.
   */
  public static class ActionToDiscoverTabFragment implements NavDirections {
    /**
     * Same argument scheme as ActionToHealthTrackingTabFragment, with the configuration typed as
     * DiscoverTabBaseFragmentConfiguration.
     */
    private final HashMap arguments = new HashMap();

    private ActionToDiscoverTabFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDiscoverTabFragment setConfiguration(@Nullable DiscoverTabBaseFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("configuration")) {
        DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) this.arguments.get("configuration");
        // The Parcelable test checks the declared configuration type, not the runtime object. A
        // Parcelable subclass of a non-Parcelable declared type still takes the Serializable
        // branch or the exception.
        if (Parcelable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(DiscoverTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_discoverTabFragment;
    }

    @Nullable
    public DiscoverTabBaseFragmentConfiguration getConfiguration() {
      // The cast reads from a raw map, but setConfiguration is the only writer, so the value
      // always has this type or is null.
      return (DiscoverTabBaseFragmentConfiguration) this.arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToDiscoverTabFragment that = (ActionToDiscoverTabFragment) object;
      if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      // Example: a configuration hashing to 5 gives 31 * (31 + 5) + actionId = 1116 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDiscoverTabFragment(actionId=" + getActionId() + "){configuration=" + getConfiguration() + "}";
    }
  }

  /**
   * Carries the optional "configuration" argument; without one the destination reads null.
   */
  public static class ActionToJourneyTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToJourneyTabFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToJourneyTabFragment setConfiguration(@Nullable JourneyTabBaseFragmentConfiguration configuration) {
      // Chained use, for example actionToJourneyTabFragment().setConfiguration(config), gives the
      // navigator a Bundle holding config under "configuration".
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("configuration")) {
        JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) this.arguments.get("configuration");
        // The Parcelable test runs first, so a type that is both Parcelable and Serializable is
        // always written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(JourneyTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_journeyTabFragment;
    }

    @Nullable
    public JourneyTabBaseFragmentConfiguration getConfiguration() {
      return (JourneyTabBaseFragmentConfiguration) this.arguments.get("configuration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToJourneyTabFragment that = (ActionToJourneyTabFragment) object;
      if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
        return false;
      }
      if (getConfiguration() != null ? !getConfiguration().equals(that.getConfiguration()) : that.getConfiguration() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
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
      return "ActionToJourneyTabFragment(actionId=" + getActionId() + "){configuration=" + getConfiguration() + "}";
    }
  }
}
