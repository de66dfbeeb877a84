/*
 * Serializable argument that carries a deep-link tab to the reminder scheduler dialog. The tab is
 * set once and not changed.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.navigation.configuration;

import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink;

import java.io.Serializable;

public class HealthTrackingReminderSchedulerDialogFragmentConfiguration implements Serializable {

    /**
     * Not null-checked by the constructor.
     */
    public final HealthTrackingDeepLink.Tab tab;

    public HealthTrackingReminderSchedulerDialogFragmentConfiguration(HealthTrackingDeepLink.Tab tab) {
        this.tab = tab;
    }

}
