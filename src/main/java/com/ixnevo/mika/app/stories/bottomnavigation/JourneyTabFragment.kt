/*
 * Adapts JourneyTabBaseFragment to the bottom navigation host. It installs a
 * JourneyTabNavigatorImpl that joins this fragment's NavController with a host-supplied deep link
 * handler. It also reads the configuration and the journey id from the navigation arguments, using
 * a default configuration when none is given.
 */
package com.ixnevo.mika.app.stories.bottomnavigation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.stories.bottomnavigation.navigation.JourneyTabNavigatorImpl
import com.ixnevo.mika.app.stories.journeytab.JourneyTabBaseFragment
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyConfiguration
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.data.journey.JourneyStore

class JourneyTabFragment(
    errorReporter: ErrorReporter,
    private val dataStore: JourneyStore,
    journeyServiceHelper: JourneyServiceHelper,
    reminderScheduler: JourneyReminderScheduler,
    private val navigationHandler: NavigationHandler
) : JourneyTabBaseFragment(
    errorReporter = errorReporter,
    dataStore = dataStore,
    journeyServiceHelper = journeyServiceHelper,
    reminderScheduler = reminderScheduler
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // rootNavigator is assigned before super.onCreate, so it is already set while the base
        // class's onCreate runs.
        rootNavigator = JourneyTabNavigatorImpl(NavHostFragment.findNavController(this), navigationHandler)
        super.onCreate(savedInstanceState)
    }

    /**
     * Unlike the health tab, a missing configuration becomes a default JourneyConfiguration()
     * rather than null.
     */
    override fun configuration(args: Bundle): JourneyTabBaseFragmentConfiguration =
        JourneyTabFragmentArgs.fromBundle(args).configuration ?: JourneyConfiguration()

    /**
     * requireArguments throws if no arguments are set, and getInt returns 0 when the "journeyId"
     * key is missing.
     */
    override fun journeyId(): Int = requireArguments().getInt("journeyId")

    /**
     * This handler is passed to JourneyTabNavigatorImpl to route deep links outside this tab's
     * navigation graph.
     */
    fun interface NavigationHandler {
        fun navigate(deepLink: DeepLink)
    }
}
