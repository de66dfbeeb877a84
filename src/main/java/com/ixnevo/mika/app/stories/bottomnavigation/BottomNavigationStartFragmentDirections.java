/*
 * Builds the navigation directions that lead away from the bottom navigation start screen. Static
 * factory methods return one of three things: argument-free ActionOnlyNavDirections, objects that
 * delegate to BottomNavigationGraphDirections, or one of three nested builder classes for the
 * health tracking, journey and discover tabs. Each builder keeps an optional configuration in a
 * HashMap, turns it into a Bundle in getArguments, and pairs it with a fixed action id. equals,
 * hashCode and toString read those same values, so two builders of one class with equal
 * configurations compare equal.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.app.BottomNavigationGraphDirections;
import com.ixnevo.mika.app.R;
import com.ixnevo.mika.app.stories.discovertab.DiscoverTabBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration.HealthTrackingTabBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration;

import java.io.Serializable;
import java.util.HashMap;

public class BottomNavigationStartFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private BottomNavigationStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBottomNavigationStartFragmentToMyMikaTabFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomNavigationStartFragment_to_myMikaTabFragment);
  }

  @NonNull
  public static ActionBottomNavigationStartFragmentToHealthTrackingTabFragment actionBottomNavigationStartFragmentToHealthTrackingTabFragment(
      ) {
    return new ActionBottomNavigationStartFragmentToHealthTrackingTabFragment();
  }

  @NonNull
  public static ActionBottomNavigationStartFragmentToJourneyTabFragment actionBottomNavigationStartFragmentToJourneyTabFragment(
      ) {
    return new ActionBottomNavigationStartFragmentToJourneyTabFragment();
  }

  @NonNull
  public static ActionBottomNavigationStartFragmentToDiscoverTabFragment actionBottomNavigationStartFragmentToDiscoverTabFragment(
      ) {
    return new ActionBottomNavigationStartFragmentToDiscoverTabFragment();
  }

  @NonNull
  public static NavDirections actionToDigaHelpNavGraph() {
    return BottomNavigationGraphDirections.actionToDigaHelpNavGraph();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToHealthTrackingTabFragment actionToHealthTrackingTabFragment() {
    return BottomNavigationGraphDirections.actionToHealthTrackingTabFragment();
  }

  @NonNull
  public static NavDirections actionToTutorialOverviewFragment() {
    return BottomNavigationGraphDirections.actionToTutorialOverviewFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToTutorialDiscoveryFragment actionToTutorialDiscoveryFragment() {
    return BottomNavigationGraphDirections.actionToTutorialDiscoveryFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToDiscoverTabFragment actionToDiscoverTabFragment() {
    return BottomNavigationGraphDirections.actionToDiscoverTabFragment();
  }

  @NonNull
  public static BottomNavigationGraphDirections.ActionToJourneyTabFragment actionToJourneyTabFragment() {
    return BottomNavigationGraphDirections.actionToJourneyTabFragment();
  }

  /**
   * The arguments map holds at most one key, configuration. Whether that key is present, and not
   * only its value, matters to equals and getArguments.
   */
  public static class ActionBottomNavigationStartFragmentToHealthTrackingTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from
     * actionBottomNavigationStartFragmentToHealthTrackingTabFragment.
     */
    private ActionBottomNavigationStartFragmentToHealthTrackingTabFragment() {
    }

    @NonNull
    public ActionBottomNavigationStartFragmentToHealthTrackingTabFragment setConfiguration(
        @Nullable HealthTrackingTabBaseFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The declared class decides between Parcelable and Serializable. The exception is thrown
      // here, when the arguments are read, not when setConfiguration stored the value.
      if (arguments.containsKey("configuration")) {
        HealthTrackingTabBaseFragmentConfiguration configuration = (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
        // A null value takes the Parcelable branch whatever the class, because casting null always
        // succeeds and the Bundle simply stores null.
        if (Parcelable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(HealthTrackingTabBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(HealthTrackingTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When nothing was set, the key is still written with null, so readers of the Bundle
        // always find a configuration entry.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public HealthTrackingTabBaseFragmentConfiguration getConfiguration() {
      // The raw-map cast holds because setConfiguration accepts only this type. Returns null both
      // when the value is unset and when it was set to null.
      return (HealthTrackingTabBaseFragmentConfiguration) arguments.get("configuration");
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
      ActionBottomNavigationStartFragmentToHealthTrackingTabFragment that = (ActionBottomNavigationStartFragmentToHealthTrackingTabFragment) object;
      // A builder given setConfiguration(null) is not equal to one that was never set, even though
      // getConfiguration returns null for both.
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
      // With no configuration, result becomes 31*1 + 0 = 31, then 31*31 + actionId = 961 +
      // actionId. The two null cases that equals tells apart share this hash, which the hash
      // contract allows.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the configuration, for example
      // ...(actionId=<id>){configuration=null} when unset.
      return "ActionBottomNavigationStartFragmentToHealthTrackingTabFragment(actionId=" + getActionId() + "){" +
          "configuration=" + getConfiguration() +
          "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, so within this class equals and hashCode differ only by
      // configuration.
      return R.id.action_bottomNavigationStartFragment_to_healthTrackingTabFragment;
    }
  }

  /**
   * Same structure and rules as the health tracking builder, applied to
   * JourneyTabBaseFragmentConfiguration and the journey tab action id.
   */
  public static class ActionBottomNavigationStartFragmentToJourneyTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationStartFragmentToJourneyTabFragment() {
    }

    @NonNull
    public ActionBottomNavigationStartFragmentToJourneyTabFragment setConfiguration(
        @Nullable JourneyTabBaseFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        JourneyTabBaseFragmentConfiguration configuration = (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
        // As above, the declared class picks the Bundle method, a null value goes through
        // putParcelable, and a class that is neither type throws only when getArguments is called.
        if (Parcelable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(JourneyTabBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(JourneyTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes a null entry when unset, so the Bundle always holds the configuration key.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JourneyTabBaseFragmentConfiguration getConfiguration() {
      // The cast is unchecked but holds, since only setConfiguration writes the map and it takes
      // only JourneyTabBaseFragmentConfiguration.
      return (JourneyTabBaseFragmentConfiguration) arguments.get("configuration");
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
      ActionBottomNavigationStartFragmentToJourneyTabFragment that = (ActionBottomNavigationStartFragmentToJourneyTabFragment) object;
      // Key presence is compared before the value, so an explicitly set null differs from no value
      // at all.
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
      // For example, with a configuration whose hashCode is 5: 31*1 + 5 = 36, then 36*31 +
      // actionId = 1116 + actionId.
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationStartFragmentToJourneyTabFragment(actionId=" + getActionId() + "){" +
          "configuration=" + getConfiguration() +
          "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bottomNavigationStartFragment_to_journeyTabFragment;
    }
  }

  /**
   * The same builder again, for DiscoverTabBaseFragmentConfiguration and the discover tab action
   * id.
   */
  public static class ActionBottomNavigationStartFragmentToDiscoverTabFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomNavigationStartFragmentToDiscoverTabFragment() {
    }

    @NonNull
    public ActionBottomNavigationStartFragmentToDiscoverTabFragment setConfiguration(
        @Nullable DiscoverTabBaseFragmentConfiguration configuration) {
      this.arguments.put("configuration", configuration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuration")) {
        DiscoverTabBaseFragmentConfiguration configuration = (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
        // The Parcelable check runs against the declared class, not the runtime object. A subclass
        // that adds Parcelable still goes by the declared type's interfaces.
        if (Parcelable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class) || configuration == null) {
          __result.putParcelable("configuration", (Parcelable) Parcelable.class.cast(configuration));
        } else if (Serializable.class.isAssignableFrom(DiscoverTabBaseFragmentConfiguration.class)) {
          __result.putSerializable("configuration", (Serializable) Serializable.class.cast(configuration));
        } else {
          throw new UnsupportedOperationException(DiscoverTabBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes a null entry when unset, as in the other two builders.
        __result.putSerializable("configuration", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DiscoverTabBaseFragmentConfiguration getConfiguration() {
      return (DiscoverTabBaseFragmentConfiguration) arguments.get("configuration");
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
      ActionBottomNavigationStartFragmentToDiscoverTabFragment that = (ActionBottomNavigationStartFragmentToDiscoverTabFragment) object;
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
      result = 31 * result + (getConfiguration() != null ? getConfiguration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomNavigationStartFragmentToDiscoverTabFragment(actionId=" + getActionId() + "){" +
          "configuration=" + getConfiguration() +
          "}";
    }

    @Override
    public int getActionId() {
      // Identifies the start-to-discover-tab action in the navigation resources; it is shared only
      // by builders of this class.
      return R.id.action_bottomNavigationStartFragment_to_discoverTabFragment;
    }
  }
}
