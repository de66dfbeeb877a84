/*
 * Describes an in-app navigation target as ordered path segments plus a map of serializable
 * parameters. Static factories build each target, prefixing tab targets with the tabs segment, and
 * the pointsTo methods recognise a link by matching segments at fixed positions and path lengths.
 * Typed getters cast stored parameters back out, and health tracking links are nested after the
 * tab segments and split off again by toHealthTrackingDeepLink.
 */
package com.ixnevo.mika.core.network.document;

import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData;
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration;
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyContentConfiguration;
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyOverviewConfiguration;
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration;
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class DeepLink implements Serializable {

    public enum Tab {MY_MIKA, HEALTH_TRACKING, JOURNEY, DISCOVER}

    /**
     * The query params that can be used in addition to the path to pass data
     */
    private static final String PARAM_URL = "url";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MEDICATION = "medication";
    private static final String PARAM_JOURNEY_CONFIGURATION = "journeyConfiguration";

    /**
     * The P0, P1 and P2 prefixes give the position a segment is matched at; the same text can sit
     * at different positions, as journey does for P0_JOURNEY and P1_TABS_JOURNEY.
     */
    private static final String P0_SETTINGS = "settings";

    private static final String P0_TABS = "tabs";

    private static final String P1_TABS_MY_MIKA = "myMika";

    private static final String P2_TABS_MY_MIKA_TUTORIAL_OVERVIEW = "tutorialOverview";

    private static final String P1_TABS_JOURNEY = "journey";

    private static final String P1_TABS_DISCOVER = "discover";

    private static final String P0_JOURNEY = "journey";

    private static final String P0_ONBOARDING = "onboarding";

    private static final String P1_TABS_HEALTH_TRACKING = "healthTracking";

    private static final String P0_HTML = "html";

    private static final String P0_WEB = "web";

    private static final String P0_MEDICATION = "medication";

    private static final String P1_SETTINGS_ROOT = "root";

    private static final String P1_SETTINGS_ACTIVATION_CODE = "activationCode";

    /**
     * Segments are matched by index, so their order matters; the field is final but the list
     * contents can still be changed.
     */
    public final ArrayList<String> path = new ArrayList<>();
    /**
     * Values must be Serializable so the whole link stays serializable; each key is read back with
     * a fixed cast in the getters below.
     */
    public final HashMap<String, Serializable> params = new HashMap<>();

    private DeepLink() {
    }

    /**
     * Takes the segments as given, without the tabs prefix; forPath() with no arguments gives an
     * empty path that no pointsTo method matches.
     */
    public static DeepLink forPath(String... path) {
        DeepLink link = new DeepLink();
        link.path.addAll(Arrays.asList(path));
        return link;
    }

    private static DeepLink forTabPath(String... path) {
        DeepLink link = new DeepLink();
        link.path.add(P0_TABS);
        link.path.addAll(Arrays.asList(path));
        return link;
    }

    public static DeepLink tutorialOverview() {
        return forTabPath(P1_TABS_MY_MIKA, P2_TABS_MY_MIKA_TUTORIAL_OVERVIEW);
    }

    /**
     * A null link gives the plain health tracking tab; otherwise its segments follow, e.g.
     * sub-path [a, b] gives [tabs, healthTracking, a, b], and its params are merged in.
     */
    public static DeepLink healthTracking(HealthTrackingDeepLink link) {
        DeepLink deepLink = forTabPath(P1_TABS_HEALTH_TRACKING);
        if (link != null) {
            deepLink.path.addAll(link.path);
            deepLink.params.putAll(link.params);
        }
        return deepLink;
    }

    public static DeepLink myMikaTab() {
        return forTabPath(P1_TABS_MY_MIKA);
    }

    public static DeepLink journeyTab() {
        return forTabPath(P1_TABS_JOURNEY);
    }

    public static DeepLink discoverTab() {
        return forTabPath(P1_TABS_DISCOVER);
    }

    /**
     * Title and url are stored even when null, so the getters then return null just as for a link
     * built without them.
     */
    public static DeepLink discoverTab(String title, String url) {
        DeepLink link = forTabPath(P1_TABS_DISCOVER);
        link.params.put(PARAM_TITLE, title);
        link.params.put(PARAM_URL, url);
        return link;
    }

    public static DeepLink settingsRoot() {
        return forPath(P0_SETTINGS, P1_SETTINGS_ROOT);
    }

    public static DeepLink settingsActivationCode() {
        return forPath(P0_SETTINGS, P1_SETTINGS_ACTIVATION_CODE);
    }

    public static DeepLink html(String title, String url) {
        DeepLink link = forPath(P0_HTML);
        link.params.put(PARAM_TITLE, title);
        link.params.put(PARAM_URL, url);
        return link;
    }

    public static DeepLink web(String url) {
        DeepLink link = forPath(P0_WEB);
        link.params.put(PARAM_URL, url);
        return link;
    }

    public static DeepLink onboarding() {
        return forPath(P0_ONBOARDING);
    }

    /**
     * Wraps the id in a journey tab configuration stored under journeyConfiguration, read back by
     * getJourneyTabConfigurationParam.
     */
    public static DeepLink journeyDetailsScreen(int id) {
        return journeyTab(new JourneyContentConfiguration(id));
    }

    public static DeepLink journeyOverviewScreen(int id) {
        return journeyTab(new JourneyOverviewConfiguration(id));
    }

    public static DeepLink journeyTab(JourneyTabBaseFragmentConfiguration journeyConfiguration) {
        DeepLink link = forTabPath(P1_TABS_JOURNEY);
        link.params.put(PARAM_JOURNEY_CONFIGURATION, journeyConfiguration);
        return link;
    }

    /**
     * Unlike journeyTab, the path is just [journey] with no tabs prefix, which pointsToJourney
     * tells apart by requiring exactly one segment.
     */
    public static DeepLink journey(JourneyBaseFragmentConfiguration journeyConfiguration) {
        DeepLink link = forPath(P0_JOURNEY);
        link.params.put(PARAM_JOURNEY_CONFIGURATION, journeyConfiguration);
        return link;
    }

    public static DeepLink medication() {
        return forPath(P0_MEDICATION);
    }

    public static DeepLink medication(MedicationNavData medicationNavData) {
        DeepLink link = forPath(P0_MEDICATION);
        link.params.put(PARAM_MEDICATION, medicationNavData);
        return link;
    }

    /**
     * Returns null when the key is absent; the cast throws ClassCastException if a non-String
     * value was stored under it.
     */
    public String getUrl() {
        return (String) params.get(PARAM_URL);
    }

    public String getTitle() {
        return (String) params.get(PARAM_TITLE);
    }

    /**
     * Needs only the first segment, so [tabs] alone counts here, while pointsToTab below also
     * needs a tab name at index 1.
     */
    public boolean pointsToBottomNavigation() {
        return path.size() > 0 && path.get(0).equals(P0_TABS);
    }

    private boolean pointsToTab() {
        return path.size() > 1 && path.get(0).equals(P0_TABS);
    }

    /**
     * Exact size 2 keeps the tutorial overview link, [tabs, myMika, tutorialOverview], from also
     * matching here.
     */
    public boolean pointsToMyMikaTab() {
        return pointsToTab() && path.size() == 2 && path.get(1).equals(P1_TABS_MY_MIKA);
    }

    public boolean pointsToTutorialOverview() {
        return pointsToTab() && path.size() > 2 && path.get(1).equals(P1_TABS_MY_MIKA) && path.get(2).equals(P2_TABS_MY_MIKA_TUTORIAL_OVERVIEW);
    }

    /**
     * No length limit, so nested health tracking links such as [tabs, healthTracking, x] match as
     * well.
     */
    public boolean pointsToHealthTrackingTab() {
        return pointsToTab() && path.get(1).equals(P1_TABS_HEALTH_TRACKING);
    }

    public boolean pointsToJourneyTab() {
        return pointsToTab() && path.get(1).equals(P1_TABS_JOURNEY);
    }

    public boolean pointsToDiscoverTab() {
        return pointsToTab() && path.get(1).equals(P1_TABS_DISCOVER);
    }

    public boolean pointsToSettings() {
        return path.size() > 1 && path.get(0).equals(P0_SETTINGS);
    }

    public boolean pointsToSettingsRoot() {
        return pointsToSettings() && path.get(1).equals(P1_SETTINGS_ROOT);
    }

    public boolean pointsToSettingsActivationCode() {
        return pointsToSettings() && path.get(1).equals(P1_SETTINGS_ACTIVATION_CODE);
    }

    public boolean pointsToJourney() {
        return path.size() == 1 && path.get(0).equals(P0_JOURNEY);
    }

    public boolean pointsToOnboarding() {
        return path.size() == 1 && path.get(0).equals(P0_ONBOARDING);
    }

    public boolean pointsToHtml() {
        return path.size() == 1 && path.get(0).equals(P0_HTML);
    }

    public boolean pointsToWeb() {
        return path.size() == 1 && path.get(0).equals(P0_WEB);
    }

    public boolean pointsToMedication() {
        return path.size() == 1 && path.get(0).equals(P0_MEDICATION);
    }

    /**
     * Drops the first two segments, reversing healthTracking(): [tabs, healthTracking, a] gives
     * [a]; a path shorter than two segments makes subList throw, so check
     * pointsToHealthTrackingTab first.
     */
    public HealthTrackingDeepLink toHealthTrackingDeepLink() {
        ArrayList<String> subPath = new ArrayList<>(path.subList(2, path.size()));
        return new HealthTrackingDeepLink(subPath, params);
    }

    public String getTitleParam() {
        return (String) params.get(PARAM_TITLE);
    }

    public String getUrlParam() {
        return (String) params.get(PARAM_URL);
    }

    public MedicationNavData getMedicationParam() {
        return (MedicationNavData) params.get(PARAM_MEDICATION);
    }

    /**
     * journey() stores a JourneyBaseFragmentConfiguration and journeyTab() a
     * JourneyTabBaseFragmentConfiguration under the same key, so use the getter matching the
     * factory; a mismatched cast can throw ClassCastException.
     */
    public JourneyBaseFragmentConfiguration getJourneyConfigurationParam() {
        return (JourneyBaseFragmentConfiguration) params.get(PARAM_JOURNEY_CONFIGURATION);
    }

    public JourneyTabBaseFragmentConfiguration getJourneyTabConfigurationParam() {
        return (JourneyTabBaseFragmentConfiguration) params.get(PARAM_JOURNEY_CONFIGURATION);
    }

    /**
     * Reads index 1 without checking index 0, so the path must hold at least two segments: [tabs]
     * passes pointsToBottomNavigation yet throws IndexOutOfBoundsException here, and an unknown
     * name reaches the IllegalStateException below.
     */
    public Tab toBottomNavigationTab() {
        switch (path.get(1)) {
            case P1_TABS_MY_MIKA:
                return Tab.MY_MIKA;
            case P1_TABS_HEALTH_TRACKING:
                return Tab.HEALTH_TRACKING;
            case P1_TABS_JOURNEY:
                return Tab.JOURNEY;
            case P1_TABS_DISCOVER:
                return Tab.DISCOVER;
        }
        throw new IllegalStateException();
    }
}
