/*
 * Builds the navigation requests that leave the main graph. Each static method returns a
 * NavDirections: its getActionId names an action resource and its getArguments packs the
 * destination's inputs into a Bundle. Routes without inputs return a plain
 * ActionOnlyNavDirections. Routes with an input return a nested class that keeps the value in a
 * private map and turns it into a Bundle only when getArguments is called. Callers get an instance
 * from a factory, may chain setters, and then pass it to anything that accepts NavDirections. That
 * receiver sees only the action id and the Bundle. Each nested class carries exactly one argument,
 * and its equals, hashCode and toString cover that argument and the action id.
 */
package com.ixnevo.mika.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData;
import com.ixnevo.mika.api.navigation.model.diary.DiaryEntriesNavData;
import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData;
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint;
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainGalleryFragmentConfiguration;
import com.ixnevo.mika.app.stories.main.MainVideoFragmentConfiguration;
import com.ixnevo.mika.app.stories.settings.SettingsFragmentConfiguration;
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.core.fragment.configuration.HtmlFragmentConfiguration;
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no instance state. Its static methods are the entry points, and the nested types they
 * return carry all per-request data.
 */
public class MainGraphDirections {
    /**
     * Private, so the class is reached only through its static factory methods.
     */
    private MainGraphDirections() {
    }

    /**
     * The configuration is required. The returned object's constructor throws
     * IllegalArgumentException on null, so the Bundle built later always has a non-null value
     * under "configuration".
     */
    @NonNull
    public static ActionMainGraphToMainAlertDialogFragment actionMainGraphToMainAlertDialogFragment(
            @NonNull AlertDialogFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToMainAlertDialogFragment(configuration);
    }

    /**
     * Same contract as the alert-dialog route: a null HtmlFragmentConfiguration is rejected when
     * the object is built, not when the Bundle is made.
     */
    @NonNull
    public static ActionMainGraphToMainHtmlFragment actionMainGraphToMainHtmlFragment(
            @NonNull HtmlFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToMainHtmlFragment(configuration);
    }

    /**
     * Requires the video configuration up front. Use
     * actionMainGraphToMainVideoFragmentWithoutConfiguration when none is available yet; that
     * route uses a different action id.
     */
    @NonNull
    public static ActionMainGraphToMainVideoFragment actionMainGraphToMainVideoFragment(
            @NonNull MainVideoFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToMainVideoFragment(configuration);
    }

    /**
     * Takes nothing up front. Unless setConfiguration is called on the result before getArguments,
     * the Bundle holds "configuration" mapped to null.
     */
    @NonNull
    public static ActionMainGraphToMainVideoFragmentWithoutConfiguration actionMainGraphToMainVideoFragmentWithoutConfiguration() {
        return new ActionMainGraphToMainVideoFragmentWithoutConfiguration();
    }

    /**
     * The gallery configuration is required and null-checked by the returned object, just like the
     * other configuration routes.
     */
    @NonNull
    public static ActionMainGraphToMainGalleryFragment actionMainGraphToMainGalleryFragment(
            @NonNull MainGalleryFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToMainGalleryFragment(configuration);
    }

    /**
     * An ActionOnlyNavDirections carries only the given action id and an empty Bundle. The
     * notifications target therefore gets no input from this call.
     */
    @NonNull
    public static NavDirections actionMainGraphToMainNotificationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_mainNotificationsFragment);
    }

    /**
     * Starts with no diary data attached. setDiaryEntriesNavData on the result is the only way to
     * add some; without it the Bundle still contains diaryEntriesNavData mapped to null.
     */
    @NonNull
    public static ActionMainGraphToDiaryNavGraph actionMainGraphToDiaryNavGraph() {
        return new ActionMainGraphToDiaryNavGraph();
    }

    /**
     * Argument-free route. The returned object's getArguments yields an empty Bundle, so nothing
     * about the caller's state is passed along.
     */
    @NonNull
    public static NavDirections actionMainGraphToDataExportGraph() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_dataExportGraph);
    }

    /**
     * Medication data is optional and is attached afterwards with setMedicationNavData. If it is
     * never set, the key medicationNavData is still written, holding null.
     */
    @NonNull
    public static ActionMainGraphToMedicationNavGraph actionMainGraphToMedicationNavGraph() {
        return new ActionMainGraphToMedicationNavGraph();
    }

    /**
     * Hands the configuration straight to a constructor that stores it without a null check. A
     * null passed here ends up in the Bundle as a null entry under "configuration" instead of
     * throwing.
     */
    @NonNull
    public static ActionMainGraphToBottomNavigationFragment actionMainGraphToBottomNavigationFragment(
            @NonNull BottomNavigationFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToBottomNavigationFragment(configuration);
    }

    /**
     * The value is stored under the key "updateData", not under this parameter's name. It is read
     * back with getUpdateData on the returned object.
     */
    @NonNull
    public static ActionMainGraphToForceUpdateGraph actionMainGraphToForceUpdateGraph(
            @NonNull ForceUpdateData forceUpdateData
    ) {
        return new ActionMainGraphToForceUpdateGraph(forceUpdateData);
    }

    /**
     * Argument-free route to the about graph. The Bundle returned by the ActionOnlyNavDirections
     * is empty.
     */
    @NonNull
    public static NavDirections actionMainGraphToAboutGraph() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_aboutGraph);
    }

    /**
     * The questionnaire data is required. The returned object throws IllegalArgumentException on
     * null and stores the value under "navData".
     */
    @NonNull
    public static ActionMainGraphToQuestionnaireGraph actionMainGraphToQuestionnaireGraph(
            @NonNull QuestionnaireNavData navData
    ) {
        return new ActionMainGraphToQuestionnaireGraph(navData);
    }

    /**
     * Returns a settings route with no configuration. Unless setConfiguration is called,
     * getArguments writes "configuration" as null.
     */
    @NonNull
    public static ActionMainGraphToSettingsFragment actionMainGraphToSettingsFragment() {
        return new ActionMainGraphToSettingsFragment();
    }

    /**
     * The journey configuration is required and null-checked in the returned object's constructor
     * and in its setter.
     */
    @NonNull
    public static ActionMainGraphToJourneyFragment actionMainGraphToJourneyFragment(
            @NonNull JourneyBaseFragmentConfiguration configuration
    ) {
        return new ActionMainGraphToJourneyFragment(configuration);
    }

    /**
     * The entry point is required. The returned object rejects null and places the value in the
     * Bundle under "entryPoint".
     */
    @NonNull
    public static ActionMainGraphToSessionLockNavGraph actionMainGraphToSessionLockNavGraph(
            @NonNull SessionLockEntryPoint entryPoint
    ) {
        return new ActionMainGraphToSessionLockNavGraph(entryPoint);
    }

    /**
     * Argument-free route. Only the action id distinguishes it from the other
     * ActionOnlyNavDirections results.
     */
    @NonNull
    public static NavDirections actionMainGraphToSelfCareGraph() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_selfCareGraph);
    }

    /**
     * Uses the action resource named actionMainGraphToOnboardingGraph exactly as written. Most
     * routes here use the underscore-style ids, so a rename in the navigation resources must match
     * this spelling.
     */
    @NonNull
    public static NavDirections actionMainGraphToOnboardingGraph() {
        return new ActionOnlyNavDirections(R.id.actionMainGraphToOnboardingGraph);
    }

    /**
     * Calendar data is optional and attached with setNavData. The key navData is written either
     * way, and holds null when nothing was set.
     */
    @NonNull
    public static ActionMainGraphToCalendarGraph actionMainGraphToCalendarGraph() {
        return new ActionMainGraphToCalendarGraph();
    }

    /**
     * Argument-free route to the problem checkup graph; the Bundle is empty.
     */
    @NonNull
    public static NavDirections actionMainGraphToProblemCheckupGraph() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_problem_checkup_graph);
    }

    /**
     * Argument-free route to the health tracking tab graph; the Bundle is empty.
     */
    @NonNull
    public static NavDirections actionMainGraphToHealthTrackingTabGraph() {
        return new ActionOnlyNavDirections(R.id.action_mainGraph_to_health_tracking_tab_graph);
    }

    /**
     * Argument-free route. Like the onboarding route, it uses a camel-case action resource name
     * that must stay in step with the navigation resources.
     */
    @NonNull
    public static NavDirections actionMainGraphToStartFragment() {
        return new ActionOnlyNavDirections(R.id.actionMainGraphToStartFragment);
    }

    /**
     * Pairs one AlertDialogFragmentConfiguration, kept under the key "configuration", with the
     * alert-dialog action id.
     */
    public static class ActionMainGraphToMainAlertDialogFragment implements NavDirections {
        /**
         * Maps argument names to values until getArguments copies them into a Bundle. These string
         * keys are also the Bundle keys. containsKey on this map is how equals and getArguments
         * tell "never set" apart from "set".
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the factory in the outer class is the only way to build one. After the null
         * check the key holds a non-null value for the object's whole life.
         */
        private ActionMainGraphToMainAlertDialogFragment(
                @NonNull AlertDialogFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Replaces the stored configuration, applying the same null check as the constructor. It
         * returns this so calls can be chained.
         */
        @NonNull
        public ActionMainGraphToMainAlertDialogFragment setConfiguration(
                @NonNull AlertDialogFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so a later setConfiguration does not change a
            // Bundle that was already returned.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                AlertDialogFragmentConfiguration configuration = (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
                // The Parcelable test is on the declared class, not on the stored object. If
                // AlertDialogFragmentConfiguration implements Parcelable, putParcelable is used. A
                // null value also takes this branch, because Parcelable.class.cast(null) returns
                // null.
                if (Parcelable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(AlertDialogFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    // Fails at Bundle-building time, not at construction, when the declared type
                    // is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(AlertDialogFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Reads the map without checks. The constructor and setter both reject null, so this
         * always returns a non-null value, as annotated.
         */
        @NonNull
        public AlertDialogFragmentConfiguration getConfiguration() {
            return (AlertDialogFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainAlertDialogFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainAlertDialogFragment) object;
            // Guards the case where one object has the key and the other lacks it. For this class
            // the constructor always adds the key, so it never differs here.
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
                return false;
            }
            // Compares by the configuration's own equals, so two separately built but equal
            // configurations make the directions equal.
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
            return "ActionMainGraphToMainAlertDialogFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_mainAlertDialogFragment;
        }
    }

    /**
     * Carries one required HtmlFragmentConfiguration under "configuration", paired with the HTML
     * fragment action id.
     */
    public static class ActionMainGraphToMainHtmlFragment implements NavDirections {
        /**
         * Single-entry argument store. The key "configuration" is also the Bundle key that
         * getArguments writes.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and reachable only through actionMainGraphToMainHtmlFragment. Rejecting null
         * here keeps the stored value non-null from the start.
         */
        private ActionMainGraphToMainHtmlFragment(
                @NonNull HtmlFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Overwrites the stored value after the same null check and returns this for chaining.
         */
        @NonNull
        public ActionMainGraphToMainHtmlFragment setConfiguration(
                @NonNull HtmlFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Creates a new Bundle on each call, filled from the current map contents.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                HtmlFragmentConfiguration configuration = (HtmlFragmentConfiguration) this.arguments.get("configuration");
                // Chooses the Bundle method from the declared HtmlFragmentConfiguration type.
                // Parcelable types, or a null value, use putParcelable. Serializable types use
                // putSerializable. Any other type makes this call throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(HtmlFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(HtmlFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(HtmlFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Never null in practice, because both write paths reject null.
         */
        @NonNull
        public HtmlFragmentConfiguration getConfiguration() {
            return (HtmlFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainHtmlFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainHtmlFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToMainHtmlFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_mainHtmlFragment;
        }
    }

    /**
     * Carries one required MainVideoFragmentConfiguration under "configuration", paired with the
     * video fragment action id.
     */
    public static class ActionMainGraphToMainVideoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private constructor. It stores the value only after confirming it is non-null, so the
         * key is always present and filled.
         */
        private ActionMainGraphToMainVideoFragment(
                @NonNull MainVideoFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Replaces the configuration, with the same null check as the constructor, and returns
         * this.
         */
        @NonNull
        public ActionMainGraphToMainVideoFragment setConfiguration(
                @NonNull MainVideoFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds the Bundle from the map on demand. Because the key is always present, there
            // is no branch that writes a null placeholder.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) this.arguments.get("configuration");
                // The class-level type test decides between putParcelable and putSerializable once
                // per declared type. An object whose class is neither triggers
                // UnsupportedOperationException here.
                if (Parcelable.class.isAssignableFrom(MainVideoFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(MainVideoFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(MainVideoFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Returns the stored configuration, which both write paths guarantee is non-null.
         */
        @NonNull
        public MainVideoFragmentConfiguration getConfiguration() {
            return (MainVideoFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToMainVideoFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_mainVideoFragment;
        }
    }

    /**
     * Video route whose configuration is optional: it can be left unset, set, or set to null, and
     * each state behaves differently in equals.
     */
    public static class ActionMainGraphToMainVideoFragmentWithoutConfiguration implements NavDirections {
        /**
         * Empty at construction. The "configuration" key appears only after setConfiguration runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Adds nothing to the map. A freshly built instance therefore lacks the key, and
         * getArguments takes its else branch.
         */
        private ActionMainGraphToMainVideoFragmentWithoutConfiguration() {
        }

        @NonNull
        public ActionMainGraphToMainVideoFragmentWithoutConfiguration setConfiguration(
                @NonNull MainVideoFragmentConfiguration configuration
        ) {
            // Stores whatever it is given, including null, with no check. After
            // setConfiguration(null) the key is present with a null value. equals then treats the
            // object as different from a fresh one, although both hash alike and both produce a
            // null "configuration" entry.
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Always returns a Bundle that contains the key "configuration", whether or not a
            // value was set.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                MainVideoFragmentConfiguration configuration = (MainVideoFragmentConfiguration) this.arguments.get("configuration");
                // A value that was set explicitly, even to null, goes through the
                // Parcelable/Serializable choice. A null value lands in putParcelable.
                if (Parcelable.class.isAssignableFrom(MainVideoFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(MainVideoFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(MainVideoFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When nothing was set, the key is still written with a null value. The receiving
                // side therefore finds "configuration" present and null, not missing.
                __result.putSerializable("configuration", null);
            }
            return __result;
        }

        /**
         * Nullable because the key may be absent or may hold null; map.get returns null in both
         * cases.
         */
        @Nullable
        public MainVideoFragmentConfiguration getConfiguration() {
            return (MainVideoFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainVideoFragmentWithoutConfiguration) object;
            // This is where a fresh instance and one given setConfiguration(null) part ways. One
            // has the key and the other does not, so they are unequal even though both
            // configurations read as null.
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToMainVideoFragmentWithoutConfiguration(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_mainVideoFragmentWithoutConfiguration;
        }
    }

    public static class ActionMainGraphToMainGalleryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMainGraphToMainGalleryFragment(
                @NonNull MainGalleryFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        @NonNull
        public ActionMainGraphToMainGalleryFragment setConfiguration(
                @NonNull MainGalleryFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                MainGalleryFragmentConfiguration configuration = (MainGalleryFragmentConfiguration) this.arguments.get("configuration");
                if (Parcelable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(MainGalleryFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(MainGalleryFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public MainGalleryFragmentConfiguration getConfiguration() {
            return (MainGalleryFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainGalleryFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMainGalleryFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToMainGalleryFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_mainGalleryFragment;
        }
    }

    /**
     * Route into the diary graph carrying an optional DiaryEntriesNavData under
     * "diaryEntriesNavData".
     */
    public static class ActionMainGraphToDiaryNavGraph implements NavDirections {
        /**
         * Holds at most one entry, keyed "diaryEntriesNavData", added only through the setter.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so a new instance reports no diary data and writes a null
         * placeholder in getArguments.
         */
        private ActionMainGraphToDiaryNavGraph() {
        }

        /**
         * Accepts null as declared and stores it, which makes the key present. It returns this so
         * it can be chained onto the factory call.
         */
        @NonNull
        public ActionMainGraphToDiaryNavGraph setDiaryEntriesNavData(
                @Nullable DiaryEntriesNavData diaryEntriesNavData
        ) {
            this.arguments.put("diaryEntriesNavData", diaryEntriesNavData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle always contains "diaryEntriesNavData". The value comes from the map when
            // the key was set, and is null otherwise.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("diaryEntriesNavData")) {
                DiaryEntriesNavData diaryEntriesNavData = (DiaryEntriesNavData) this.arguments.get("diaryEntriesNavData");
                // A set but null value, or a Parcelable declared type, goes through putParcelable.
                // A Serializable declared type goes through putSerializable. Any other declared
                // type throws.
                if (Parcelable.class.isAssignableFrom(DiaryEntriesNavData.class) || diaryEntriesNavData == null) {
                    __result.putParcelable("diaryEntriesNavData", Parcelable.class.cast(diaryEntriesNavData));
                } else if (Serializable.class.isAssignableFrom(DiaryEntriesNavData.class)) {
                    __result.putSerializable("diaryEntriesNavData", Serializable.class.cast(diaryEntriesNavData));
                } else {
                    throw new UnsupportedOperationException(DiaryEntriesNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Written even when nothing was set, so the diary side sees the key with a null
                // value.
                __result.putSerializable("diaryEntriesNavData", null);
            }
            return __result;
        }

        /**
         * Returns null both before any set call and after an explicit null.
         */
        @Nullable
        public DiaryEntriesNavData getDiaryEntriesNavData() {
            return (DiaryEntriesNavData) this.arguments.get("diaryEntriesNavData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToDiaryNavGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToDiaryNavGraph) object;
            // For example, a fresh instance and one given setDiaryEntriesNavData(null) stop here
            // with false, because only one of them contains the key.
            if (this.arguments.containsKey("diaryEntriesNavData") != that.arguments.containsKey("diaryEntriesNavData")) {
                return false;
            }
            if (getDiaryEntriesNavData() != null ? !getDiaryEntriesNavData().equals(that.getDiaryEntriesNavData()) : that.getDiaryEntriesNavData() != null) {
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
            result = 31 * result + (getDiaryEntriesNavData() != null ? getDiaryEntriesNavData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainGraphToDiaryNavGraph(actionId=" + getActionId() + "){"
                    + "diaryEntriesNavData=" + getDiaryEntriesNavData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_diaryNavGraph;
        }
    }

    /**
     * Route into the medication graph with an optional MedicationNavData under
     * "medicationNavData". It follows the same set/unset rules as the diary route.
     */
    public static class ActionMainGraphToMedicationNavGraph implements NavDirections {
        /**
         * Empty until setMedicationNavData is called. After that the key stays present, even if
         * the value is null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and argument-free. The outer factory returns the instance with nothing attached.
         */
        private ActionMainGraphToMedicationNavGraph() {
        }

        /**
         * Stores the given data, null included, and returns this. Calling it again replaces the
         * earlier value.
         */
        @NonNull
        public ActionMainGraphToMedicationNavGraph setMedicationNavData(
                @Nullable MedicationNavData medicationNavData
        ) {
            this.arguments.put("medicationNavData", medicationNavData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // New Bundle per call. Its "medicationNavData" entry is the set value or, when unset,
            // an explicit null.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("medicationNavData")) {
                MedicationNavData medicationNavData = (MedicationNavData) this.arguments.get("medicationNavData");
                // The declared type decides the path: a Parcelable type, or a null value, uses
                // putParcelable. A Serializable type uses putSerializable. Any other type throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(MedicationNavData.class) || medicationNavData == null) {
                    __result.putParcelable("medicationNavData", Parcelable.class.cast(medicationNavData));
                } else if (Serializable.class.isAssignableFrom(MedicationNavData.class)) {
                    __result.putSerializable("medicationNavData", Serializable.class.cast(medicationNavData));
                } else {
                    throw new UnsupportedOperationException(MedicationNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Keeps the key present for an instance that never had data set.
                __result.putSerializable("medicationNavData", null);
            }
            return __result;
        }

        /**
         * Null means either "not set" or "set to null". Use equals or the Bundle path when that
         * distinction matters.
         */
        @Nullable
        public MedicationNavData getMedicationNavData() {
            return (MedicationNavData) this.arguments.get("medicationNavData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMedicationNavGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToMedicationNavGraph) object;
            // An unset instance and one set to null differ at this check.
            if (this.arguments.containsKey("medicationNavData") != that.arguments.containsKey("medicationNavData")) {
                return false;
            }
            if (getMedicationNavData() != null ? !getMedicationNavData().equals(that.getMedicationNavData()) : that.getMedicationNavData() != null) {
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
            result = 31 * result + (getMedicationNavData() != null ? getMedicationNavData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainGraphToMedicationNavGraph(actionId=" + getActionId() + "){"
                    + "medicationNavData=" + getMedicationNavData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_medicationNavGraph;
        }
    }

    /**
     * Route to the bottom navigation fragment. The configuration goes in through the constructor,
     * but null is accepted both there and in the setter.
     */
    public static class ActionMainGraphToBottomNavigationFragment implements NavDirections {
        /**
         * Always holds the "configuration" key from construction on, possibly with a null value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the value without a null check. The key is therefore present in every instance,
         * and getArguments never reaches a missing-key case.
         */
        private ActionMainGraphToBottomNavigationFragment(
                @NonNull BottomNavigationFragmentConfiguration configuration
        ) {
            this.arguments.put("configuration", configuration);
        }

        /**
         * Declared nullable, unlike the constructor parameter, and it stores null when given it.
         * It returns this for chaining.
         */
        @NonNull
        public ActionMainGraphToBottomNavigationFragment setConfiguration(
                @Nullable BottomNavigationFragmentConfiguration configuration
        ) {
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // There is no else branch, because the constructor always adds the key, so the Bundle
            // always contains "configuration".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                BottomNavigationFragmentConfiguration configuration = (BottomNavigationFragmentConfiguration) this.arguments.get("configuration");
                // A null configuration takes this branch and is written as a null Parcelable
                // entry. A non-null one is written by declared type, or makes this method throw if
                // that type is neither Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(BottomNavigationFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(BottomNavigationFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * May return null, because neither the constructor nor the setter rejects it.
         */
        @Nullable
        public BottomNavigationFragmentConfiguration getConfiguration() {
            return (BottomNavigationFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToBottomNavigationFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToBottomNavigationFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToBottomNavigationFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_bottomNavigationFragment;
        }
    }

    /**
     * Route into the force-update graph carrying a required ForceUpdateData under the key
     * "updateData".
     */
    public static class ActionMainGraphToForceUpdateGraph implements NavDirections {
        /**
         * Holds the single "updateData" entry. It is filled in the constructor and can only be
         * replaced by another non-null value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and reached through actionMainGraphToForceUpdateGraph. Null is rejected before
         * anything is stored.
         */
        private ActionMainGraphToForceUpdateGraph(
                @NonNull ForceUpdateData updateData
        ) {
            if (updateData == null) {
                throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("updateData", updateData);
        }

        /**
         * Replaces the update data after the same null check and returns this.
         */
        @NonNull
        public ActionMainGraphToForceUpdateGraph setUpdateData(@NonNull ForceUpdateData updateData) {
            if (updateData == null) {
                throw new IllegalArgumentException("Argument \"updateData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("updateData", updateData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The key is always present with a non-null value, so the Bundle always carries
            // "updateData".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("updateData")) {
                ForceUpdateData updateData = (ForceUpdateData) this.arguments.get("updateData");
                // Parcelable declared types use putParcelable and Serializable ones use
                // putSerializable. A declared type that is neither raises
                // UnsupportedOperationException when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(ForceUpdateData.class) || updateData == null) {
                    __result.putParcelable("updateData", Parcelable.class.cast(updateData));
                } else if (Serializable.class.isAssignableFrom(ForceUpdateData.class)) {
                    __result.putSerializable("updateData", Serializable.class.cast(updateData));
                } else {
                    throw new UnsupportedOperationException(ForceUpdateData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Non-null, because both write paths check for null.
         */
        @NonNull
        public ForceUpdateData getUpdateData() {
            return (ForceUpdateData) this.arguments.get("updateData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToForceUpdateGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToForceUpdateGraph) object;
            if (this.arguments.containsKey("updateData") != that.arguments.containsKey("updateData")) {
                return false;
            }
            if (getUpdateData() != null ? !getUpdateData().equals(that.getUpdateData()) : that.getUpdateData() != null) {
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
            result = 31 * result + (getUpdateData() != null ? getUpdateData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainGraphToForceUpdateGraph(actionId=" + getActionId() + "){"
                    + "updateData=" + getUpdateData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_forceUpdateGraph;
        }
    }

    /**
     * Route into the questionnaire graph carrying a required QuestionnaireNavData under "navData".
     */
    public static class ActionMainGraphToQuestionnaireGraph implements NavDirections {
        /**
         * Single entry keyed "navData", present and non-null from construction on.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private. It throws IllegalArgumentException on null, so no instance exists without
         * questionnaire data.
         */
        private ActionMainGraphToQuestionnaireGraph(
                @NonNull QuestionnaireNavData navData
        ) {
            if (navData == null) {
                throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navData", navData);
        }

        /**
         * Replaces the questionnaire data after a null check and returns this.
         */
        @NonNull
        public ActionMainGraphToQuestionnaireGraph setNavData(@NonNull QuestionnaireNavData navData) {
            if (navData == null) {
                throw new IllegalArgumentException("Argument \"navData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navData", navData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Every Bundle from this class contains a non-null "navData".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("navData")) {
                QuestionnaireNavData navData = (QuestionnaireNavData) this.arguments.get("navData");
                // Declared type first: Parcelable uses putParcelable, then Serializable uses
                // putSerializable. Otherwise the call fails with UnsupportedOperationException.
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

        /**
         * Non-null by construction and by the setter's check.
         */
        @NonNull
        public QuestionnaireNavData getNavData() {
            return (QuestionnaireNavData) this.arguments.get("navData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToQuestionnaireGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToQuestionnaireGraph) object;
            if (this.arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
                return false;
            }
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
            return "ActionMainGraphToQuestionnaireGraph(actionId=" + getActionId() + "){"
                    + "navData=" + getNavData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_QuestionnaireGraph;
        }
    }

    /**
     * Route to the settings fragment. A SettingsFragmentConfiguration can optionally be attached
     * under "configuration".
     */
    public static class ActionMainGraphToSettingsFragment implements NavDirections {
        /**
         * Empty after construction. It gains the "configuration" key only through
         * setConfiguration.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and argument-free. actionMainGraphToSettingsFragment returns it without any
         * configuration.
         */
        private ActionMainGraphToSettingsFragment() {
        }

        @NonNull
        public ActionMainGraphToSettingsFragment setConfiguration(
                @NonNull SettingsFragmentConfiguration configuration
        ) {
            // Stores the given value without a null check, so an explicit null makes the key
            // present. It returns this for chaining.
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle always contains "configuration", either the set value or an explicit
            // null.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                SettingsFragmentConfiguration configuration = (SettingsFragmentConfiguration) this.arguments.get("configuration");
                // A null or Parcelable-typed value uses putParcelable. A Serializable-typed one
                // uses putSerializable. Other declared types throw.
                if (Parcelable.class.isAssignableFrom(SettingsFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(SettingsFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(SettingsFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Written for an instance that never had a configuration set, so the key is
                // present with a null value.
                __result.putSerializable("configuration", null);
            }
            return __result;
        }

        /**
         * Null both when unset and when null was set.
         */
        @Nullable
        public SettingsFragmentConfiguration getConfiguration() {
            return (SettingsFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSettingsFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSettingsFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToSettingsFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_settingsFragment;
        }
    }

    /**
     * Route to the journey fragment carrying a required JourneyBaseFragmentConfiguration under
     * "configuration".
     */
    public static class ActionMainGraphToJourneyFragment implements NavDirections {
        /**
         * Single entry keyed "configuration", non-null for the object's whole life.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private. It throws IllegalArgumentException on null before storing anything.
         */
        private ActionMainGraphToJourneyFragment(
                @NonNull JourneyBaseFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
        }

        /**
         * Replaces the configuration after the same null check and returns this.
         */
        @NonNull
        public ActionMainGraphToJourneyFragment setConfiguration(
                @NonNull JourneyBaseFragmentConfiguration configuration
        ) {
            if (configuration == null) {
                throw new IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("configuration", configuration);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The key is always present, so the Bundle always carries a non-null "configuration".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("configuration")) {
                JourneyBaseFragmentConfiguration configuration = (JourneyBaseFragmentConfiguration) this.arguments.get("configuration");
                // The choice uses JourneyBaseFragmentConfiguration.class itself, not the runtime
                // subclass. A subclass that adds Parcelable while the declared type does not would
                // still go to the Serializable test.
                if (Parcelable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class) || configuration == null) {
                    __result.putParcelable("configuration", Parcelable.class.cast(configuration));
                } else if (Serializable.class.isAssignableFrom(JourneyBaseFragmentConfiguration.class)) {
                    __result.putSerializable("configuration", Serializable.class.cast(configuration));
                } else {
                    throw new UnsupportedOperationException(JourneyBaseFragmentConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Non-null, because both write paths reject null.
         */
        @NonNull
        public JourneyBaseFragmentConfiguration getConfiguration() {
            return (JourneyBaseFragmentConfiguration) this.arguments.get("configuration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToJourneyFragment that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToJourneyFragment) object;
            if (this.arguments.containsKey("configuration") != that.arguments.containsKey("configuration")) {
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
            return "ActionMainGraphToJourneyFragment(actionId=" + getActionId() + "){"
                    + "configuration=" + getConfiguration()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_journeyFragment;
        }
    }

    /**
     * Route into the session-lock graph carrying a required SessionLockEntryPoint under
     * "entryPoint".
     */
    public static class ActionMainGraphToSessionLockNavGraph implements NavDirections {
        /**
         * Single entry keyed "entryPoint", filled in the constructor and only ever replaced by
         * non-null values.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private. It rejects null so that every instance names an entry point.
         */
        private ActionMainGraphToSessionLockNavGraph(
                @NonNull SessionLockEntryPoint entryPoint
        ) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
        }

        /**
         * Replaces the entry point after a null check and returns this.
         */
        @NonNull
        public ActionMainGraphToSessionLockNavGraph setEntryPoint(
                @NonNull SessionLockEntryPoint entryPoint
        ) {
            if (entryPoint == null) {
                throw new IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("entryPoint", entryPoint);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Each Bundle carries a non-null "entryPoint".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("entryPoint")) {
                SessionLockEntryPoint entryPoint = (SessionLockEntryPoint) this.arguments.get("entryPoint");
                // Parcelable declared types use putParcelable. Serializable ones use
                // putSerializable, which covers any enum type. Any other type throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SessionLockEntryPoint.class) || entryPoint == null) {
                    __result.putParcelable("entryPoint", Parcelable.class.cast(entryPoint));
                } else if (Serializable.class.isAssignableFrom(SessionLockEntryPoint.class)) {
                    __result.putSerializable("entryPoint", Serializable.class.cast(entryPoint));
                } else {
                    throw new UnsupportedOperationException(SessionLockEntryPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Non-null by the constructor's and setter's checks.
         */
        @NonNull
        public SessionLockEntryPoint getEntryPoint() {
            return (SessionLockEntryPoint) this.arguments.get("entryPoint");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSessionLockNavGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToSessionLockNavGraph) object;
            if (this.arguments.containsKey("entryPoint") != that.arguments.containsKey("entryPoint")) {
                return false;
            }
            if (getEntryPoint() != null ? !getEntryPoint().equals(that.getEntryPoint()) : that.getEntryPoint() != null) {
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
            result = 31 * result + (getEntryPoint() != null ? getEntryPoint().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionMainGraphToSessionLockNavGraph(actionId=" + getActionId() + "){"
                    + "entryPoint=" + getEntryPoint()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.actionMainGraphToSessionLockNavGraph;
        }
    }

    /**
     * Route into the calendar graph with an optional CalendarNavData under "navData".
     */
    public static class ActionMainGraphToCalendarGraph implements NavDirections {
        /**
         * Empty until setNavData runs. After that the key stays present, even when the value is
         * null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private and argument-free. The outer factory returns it with no calendar data.
         */
        private ActionMainGraphToCalendarGraph() {
        }

        /**
         * Stores the given data, null included, and returns this. A later call replaces the
         * earlier value.
         */
        @NonNull
        public ActionMainGraphToCalendarGraph setNavData(@Nullable CalendarNavData navData) {
            this.arguments.put("navData", navData);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle always contains "navData", either the set value or an explicit null.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("navData")) {
                CalendarNavData navData = (CalendarNavData) this.arguments.get("navData");
                // A set value goes by its declared type: Parcelable types or null use
                // putParcelable, Serializable types use putSerializable, and anything else throws.
                if (Parcelable.class.isAssignableFrom(CalendarNavData.class) || navData == null) {
                    __result.putParcelable("navData", Parcelable.class.cast(navData));
                } else if (Serializable.class.isAssignableFrom(CalendarNavData.class)) {
                    __result.putSerializable("navData", Serializable.class.cast(navData));
                } else {
                    throw new UnsupportedOperationException(CalendarNavData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Keeps the key present for an instance that never had calendar data set.
                __result.putSerializable("navData", null);
            }
            return __result;
        }

        /**
         * Returns null for both "never set" and "set to null".
         */
        @Nullable
        public CalendarNavData getNavData() {
            return (CalendarNavData) this.arguments.get("navData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToCalendarGraph that = (com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToCalendarGraph) object;
            if (this.arguments.containsKey("navData") != that.arguments.containsKey("navData")) {
                return false;
            }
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
            return "ActionMainGraphToCalendarGraph(actionId=" + getActionId() + "){"
                    + "navData=" + getNavData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_mainGraph_to_calendarGraph;
        }
    }
}
