/*
 * Journey screen that places the shared journey base fragment in the main navigation graph. It
 * passes its injected collaborators straight to the base class, gives it a navigator bound to this
 * fragment's NavController, and reads its configuration from the navigation arguments bundle.
 */
package com.ixnevo.mika.app.stories.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.analytics.journey.JourneyUsageTracker
import com.ixnevo.mika.app.stories.bottomnavigation.navigation.JourneyNavigatorImpl
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journey.navigation.configuration.JourneyBaseFragmentConfiguration
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.journey.JourneyStore

class JourneyFragment(
    errorReporter: ErrorReporter,
    usageTracker: JourneyUsageTracker,
    dataStore: JourneyStore,
    journeyServiceHelper: JourneyServiceHelper,
    reminderScheduler: JourneyReminderScheduler
) : JourneyBaseFragment(
    errorReporter,
    usageTracker,
    dataStore,
    journeyServiceHelper,
    reminderScheduler
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // rootNavigator is assigned before super.onCreate, so it is already in place when the base
        // class's onCreate runs.
        rootNavigator = JourneyNavigatorImpl(NavHostFragment.findNavController(this))
        super.onCreate(savedInstanceState)
    }

    override fun configuration(args: Bundle): JourneyBaseFragmentConfiguration {
        // Parses whichever bundle the base class passes in, rather than this fragment's own
        // arguments.
        return JourneyFragmentArgs.fromBundle(args).configuration
    }
}
