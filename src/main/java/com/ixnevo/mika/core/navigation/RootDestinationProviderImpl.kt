/*
 * Builds directions from the main graph to its top-level destinations. Tab destinations do not
 * target a tab directly: they open the bottom navigation fragment with a configuration whose deep
 * link selects the tab and, for health tracking, an optional dated screen. Feature graphs are
 * reached through their own main-graph actions, and optional navigation data is attached only
 * where it is given. For a questionnaire, a follow-up destination from the injected questionnaire
 * provider may be added to the returned list, depending on the entry point. The class keeps no
 * state apart from that provider.
 */
package com.ixnevo.mika.core.navigation

import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.navigation.model.calendar.CalendarNavData
import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination
import com.ixnevo.mika.api.navigation.model.diary.DiaryEntriesNavData
import com.ixnevo.mika.api.navigation.model.medication.MedicationNavData
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireEntryPoint
import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData
import com.ixnevo.mika.api.navigation.model.sessionlock.SessionLockEntryPoint
import com.ixnevo.mika.api.questionnaire.navigation.QuestionnaireDestinationProvider
import com.ixnevo.mika.app.MainGraphDirections.ActionMainGraphToBottomNavigationFragment
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToAboutGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToBottomNavigationFragment
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToCalendarGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToDataExportGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToDiaryNavGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToForceUpdateGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToHealthTrackingTabGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToMainNotificationsFragment
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToMainVideoFragmentWithoutConfiguration
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToMedicationNavGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToOnboardingGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToProblemCheckupGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToQuestionnaireGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToSelfCareGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToSessionLockNavGraph
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToSettingsFragment
import com.ixnevo.mika.app.MainGraphDirections.actionMainGraphToStartFragment
import com.ixnevo.mika.app.stories.bottomnavigation.BottomNavigationFragmentConfiguration
import com.ixnevo.mika.app.stories.settings.SettingsFragmentConfiguration
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.domain.forceupdate.model.ForceUpdateData
import java.time.LocalDate
import javax.inject.Inject

/**
 * The questionnaire provider is used only by toNextNavDirections to build the follow-up step after
 * a questionnaire.
 */
class RootDestinationProviderImpl @Inject constructor(
    private val questionnaireDestinationProvider: QuestionnaireDestinationProvider,
) : RootDestinationProvider {

    //region RootDestinationProvider

    override fun mikaTabDestination(): ActionMainGraphToBottomNavigationFragment {
        // Every tab method in this region goes through bottomNavigationFragmentDirections; only
        // the DeepLink passed in differs.
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.myMikaTab(),
        ).bottomNavigationFragmentDirections()
    }

    override fun journeyTabDestination(): NavDirections {
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.journeyTab(),
        )
            .bottomNavigationFragmentDirections()
    }

    override fun checkUpTabDestination(): ActionMainGraphToBottomNavigationFragment {
        // Passing null to DeepLink.healthTracking asks for the health tracking tab without a
        // specific tracking screen.
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.healthTracking(null),
        ).bottomNavigationFragmentDirections()
    }

    override fun distressTrackingDestination(
        date: LocalDate?,
    ): ActionMainGraphToBottomNavigationFragment {
        // The date may be null; it is handed to HealthTrackingDeepLink.problems unchanged, and
        // this code does not decide what a null date means.
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.healthTracking(HealthTrackingDeepLink.problems(date)),
        ).bottomNavigationFragmentDirections()
    }

    override fun symptomsTrackingDestination(date: LocalDate?): NavDirections {
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.healthTracking(HealthTrackingDeepLink.symptoms(date)),
        )
            .bottomNavigationFragmentDirections()
    }

    override fun discoverDestination(): ActionMainGraphToBottomNavigationFragment {
        return BottomNavigationFragmentConfiguration(
            deepLink = DeepLink.discoverTab(),
        ).bottomNavigationFragmentDirections()
    }

    override fun diaryDestination(
        date: LocalDate?,
        destination: BaseNavigationDestination?
    ): NavDirections {
        // Diary data is attached only when a date is given; with a null date the destination
        // argument is dropped as well, even if it is not null.
        return actionMainGraphToDiaryNavGraph().apply {
            if (date != null) {
                setDiaryEntriesNavData(DiaryEntriesNavData(date, destination))
            }
        }
    }

    override fun dataExportDestination(): NavDirections {
        return actionMainGraphToDataExportGraph()
    }

    override fun forceUpdateDestination(
        forceUpdateData: Parcelable
    ): NavDirections? {
        // The safe cast returns null for any Parcelable that is not a ForceUpdateData, so callers
        // must handle a null result instead of expecting an exception.
        return (forceUpdateData as? ForceUpdateData)?.let { actionMainGraphToForceUpdateGraph(it) }
    }

    override fun medicationDestination(
        medicationNavData: MedicationNavData?,
    ): NavDirections {
        // Unlike the diary and calendar methods, this passes a null MedicationNavData straight to
        // the setter instead of skipping the call.
        return actionMainGraphToMedicationNavGraph().setMedicationNavData(medicationNavData)
    }

    override fun aboutDestination(): NavDirections {
        return actionMainGraphToAboutGraph()
    }

    override fun inAppNotificationsDestination(): NavDirections {
        return actionMainGraphToMainNotificationsFragment()
    }

    override fun questionnaireDestination(
        questionnaireNavData: QuestionnaireNavData,
    ): List<NavDirections> {
        // The questionnaire graph action always comes first, and listOfNotNull drops a null
        // follow-up. With a HEALTH_TRACKING entry point the list has one element; with
        // IN_APP_NOTIFICATIONS it has two whenever the provider returns directions.
        return listOfNotNull(
            actionMainGraphToQuestionnaireGraph(questionnaireNavData),
            questionnaireNavData.toNextNavDirections()
        )
    }

    override fun settingsDestination(): NavDirections {
        // Settings opened from the main graph sit on top of the tabs, so they show the up button,
        // and start at the settings root deep link.
        return actionMainGraphToSettingsFragment().setConfiguration(
            SettingsFragmentConfiguration(
                upNavigation = true,
                deepLink = DeepLink.settingsRoot()
            )
        )
    }

    override fun sessionLockGraphDestination(
        entryPoint: SessionLockEntryPoint,
    ): NavDirections {
        // The entry point is a required argument of the session lock action, not an optional
        // setter.
        return actionMainGraphToSessionLockNavGraph(entryPoint)
    }

    override fun selfCareDestination(): NavDirections {
        return actionMainGraphToSelfCareGraph()
    }

    override fun fullScreenMediaDestination(): NavDirections {
        return actionMainGraphToMainVideoFragmentWithoutConfiguration()
    }

    override fun onboardingGraphDestination(): NavDirections {
        return actionMainGraphToOnboardingGraph()
    }

    override fun calendarDestination(calendarNavData: CalendarNavData?): NavDirections {
        // Calendar nav data is set only when it is not null; otherwise the action keeps its
        // default arguments.
        return actionMainGraphToCalendarGraph().apply {
            if (calendarNavData != null) {
                setNavData(calendarNavData)
            }
        }
    }

    override fun startFragmentDestination(): NavDirections {
        return actionMainGraphToStartFragment()
    }

    override fun problemCheckUpGraphDestination(): NavDirections {
        return actionMainGraphToProblemCheckupGraph()
    }

    override fun healthTrackingTabGraphDestination(): NavDirections {
        return actionMainGraphToHealthTrackingTabGraph()
    }

    //endregion

    private fun BottomNavigationFragmentConfiguration.bottomNavigationFragmentDirections()
            : ActionMainGraphToBottomNavigationFragment
            = actionMainGraphToBottomNavigationFragment(this)

    // Follow-up destination after the questionnaire, if the entry point needs one
    private fun QuestionnaireNavData.toNextNavDirections(): NavDirections? {
        // The when is used as an expression, so every QuestionnaireEntryPoint must have a branch;
        // a new entry point forces a decision here.
        return when (entryPoint) {
            // Health tracking questionnaires need no extra screen after the questionnaire graph.
            QuestionnaireEntryPoint.HEALTH_TRACKING -> {
                null
            }

            QuestionnaireEntryPoint.IN_APP_NOTIFICATIONS -> {
                // For notification entry points, the questionnaire provider builds the follow-up
                // from this same nav data.
                questionnaireDestinationProvider.questionAsEntryPointDirections(this)
            }
        }
    }
}
