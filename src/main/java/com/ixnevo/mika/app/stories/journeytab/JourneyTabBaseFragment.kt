/*
 * Hosts the journey tab and decides where its child screens navigate. onCreate installs a fragment
 * factory that builds each known child with this fragment's dependencies, the shared rootNavigator
 * and callbacks into its private handlers. When the start screen calls back, a pending supported
 * deep link takes priority; otherwise the configuration built from the arguments decides the
 * start. The journey list callbacks route a chosen journey to its overview, straight into its next
 * stage, or to its content list.
 */
package com.ixnevo.mika.app.stories.journeytab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.api.journey.JourneyStatus
import com.ixnevo.mika.api.journey.journeys.JourneyResponse
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.app.stories.journeytab.journeys.JourneysFragment
import com.ixnevo.mika.app.stories.journeytab.journeys.JourneysFragmentDirections
import com.ixnevo.mika.app.stories.journeytab.navigation.JourneyTabNavigator
import com.ixnevo.mika.app.stories.journeytab.navigation.configuration.JourneyTabBaseFragmentConfiguration
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.extensions.isSupportedAsDeepLink
import com.ixnevo.mika.core.extensions.tryNavigate
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.ErrorReporter
import com.ixnevo.mika.core.utils.legacy.FragmentFactoryUtils
import com.ixnevo.mika.data.journey.JourneyStore
import com.ixnevo.mika.journey.R
import com.ixnevo.mika.journey.databinding.FragmentJourneyTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class JourneyTabBaseFragment(
    private val errorReporter: ErrorReporter,
    private val dataStore: JourneyStore,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val reminderScheduler: JourneyReminderScheduler
) : Hilt_JourneyTabBaseFragment(R.layout.fragment_journey_tab, true) {

    /**
     * Built from this fragment's arguments in handleStart; it decides the start route when no deep
     * link is handled.
     */
    protected abstract fun configuration(args: Bundle): JourneyTabBaseFragmentConfiguration

    /**
     * A journey id to support by this fragment.
     */
    protected abstract fun journeyId(): Int

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentJourneyTabBinding

    /**
     * Field-injected, unlike the constructor dependencies that are passed on to child fragments.
     */
    @Inject
    lateinit var deepLinkProvider: DeepLinkProvider

    /**
     * Root navigator:
     * BE CAREFUL: Used by this and sub-fragments navigator constructors.
     * ORDER of property initialization in onCreate
     */
    protected lateinit var rootNavigator: JourneyTabNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Child fragments take constructor arguments, so they are created through a custom factory.
        childFragmentManager.fragmentFactory = FragmentFactoryUtils.create { _, className ->
            val fragment: Fragment? = when (className) {
                JourneyTabStartFragment::class.java.name -> {
                    // The start screen calls back into handleStart.
                    JourneyTabStartFragment(::handleStart)
                }
                JourneysFragment::class.java.name -> {
                    // rootNavigator is captured when the factory creates the fragment, not when
                    // the factory is installed.
                    JourneysFragment(
                        errorReporter,
                        journeyServiceHelper,
                        // (!) rootNavigator has to be initialized
                        rootNavigator,
                        ::handleJourney,
                        ::handleStages
                    )
                }
                JourneyOverviewFragment::class.java.name -> {
                    JourneyOverviewFragment(
                        errorReporter,
                        journeyServiceHelper,
                        rootNavigator,
                        reminderScheduler,
                        dataStore
                    )
                }
                GetProgramJourneyContentFragment::class.java.name -> {
                    GetProgramJourneyContentFragment(
                        errorReporter,
                        journeyServiceHelper,
                        rootNavigator
                    )
                }
                // Created without arguments here; its configuration comes from the navigation
                // arguments in the bundle.
                JourneyTabAlertDialogFragment::class.java.name -> {
                    JourneyTabAlertDialogFragment()
                }
                else -> null
            }
            fragment
        }
        // Called after the factory is set, because super.onCreate restores saved child fragments
        // and those must also be built through the factory.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentJourneyTabBinding.bind(view)
    }

    /**
     * Pops the whole journey tab graph inclusively, so the new destination replaces the tab's back
     * stack instead of stacking on top of the start screen.
     */
    private val popUpToJourneyTabNapOptions = NavOptions.Builder()
        .setPopUpTo(R.id.journey_tab_graph, true)
        .build()

    /**
     * A supported pending deep link wins and returns early, so the configured start runs only when
     * there is no deep link or it is not supported.
     */
    private fun handleStart(startFragment: JourneyTabStartFragment) {
        deepLinkProvider.getDeepLinkUri(requireActivity())
            ?.takeIf { it.isSupportedAsDeepLink() }
            ?.let {
                startFragment.findNavController().tryNavigate(
                    it,
                    { e ->
                        errorReporter.reportIfNotExcluded(e)
                        // If deep link navigation fails, the error is reported and the tab
                        // restarts from its graph root, using the same pop-up options.
                        startFragment.findNavController()
                            .navigate(
                                R.id.journey_tab_graph,
                                null,
                                popUpToJourneyTabNapOptions
                            )
                    },
                    popUpToJourneyTabNapOptions
                )
                // Cleared after the navigation attempt whether it succeeded or failed, so the same
                // deep link is not replayed on a later start.
                deepLinkProvider.cleanDeeplink(requireActivity())
                return
            }
        // With null arguments no configuration can be built, and the start screen stays where it
        // is.
        arguments?.let {
            configuration(it).handleStart(this, startFragment)
        }
    }

    private fun handleJourney(
        journeysFragment: JourneysFragment,
        journey: JourneyResponse,
        onGoingJourney: Boolean
    ) {
        when (journey.status) {
            // Each of these three states opens the overview, passing the journey id and the
            // ongoing flag from the list.
            JourneyStatus.NOT_STARTED,
            JourneyStatus.FINISHED, JourneyStatus.LOCKED -> {
                journeysFragment.findNavController().navigate(
                    JourneysFragmentDirections.actionGetProgramJourneysFragmentToJourneyOverviewFragment(
                        journey.id, onGoingJourney
                    )
                )
            }
            JourneyStatus.STARTED -> {
                // A started journey with no nextStage leads to no navigation; otherwise it opens
                // directly at that stage and skips the intro.
                journey.nextStage?.let {
                    rootNavigator.navigateToJourney(
                        JourneyBaseFragment.skippedIntroJourneyConfiguration(
                            journey.id,
                            it
                        )
                    )
                }
            }
            // A journey without a status leads to no navigation.
            null -> Unit
        }
    }

    private fun handleStages(journeysFragment: JourneysFragment, journey: JourneyResponse) {
        // Opens the content list for the chosen journey; only its id is passed.
        journeysFragment.findNavController().navigate(
            JourneysFragmentDirections.actionGetProgramJourneysFragmentToGetProgramJourneyContentFragment(
                journey.id
            )
        )
    }
}
