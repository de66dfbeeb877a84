/*
 * Builds a settings screen of reminders in three groups: health-tracking symptom and problem
 * reminders, medication reminders, and journey exercise reminders. Most groups are a category
 * holding an on/off switch and a value row that shows the schedule. While the lifecycle callback
 * runs, user data is collected, and each distinct non-null value rebuilds the whole screen with
 * createPreferenceScreen. updateSettings then syncs switch states, titles and visibility from
 * ReminderScheduler. Switch changes either call the scheduler or navigate into the medication
 * reminder graph, and then re-run updateSettings with the user data captured when the screen was
 * built; value rows open editor screens. The whole screen is enabled only while this fragment is
 * on top of navigation.
 */
package com.ixnevo.mika.app.stories.settings

import kotlinx.coroutines.flow.filterNotNull
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.Preference.OnPreferenceClickListener
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import com.ixnevo.mika.analytics.ViewTrackingTags
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.MedicationReminder
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto.SetReminder
import com.ixnevo.mika.app.MikaAppStrings
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsRemindersBinding
import com.ixnevo.mika.app.stories.settings.JourneyReminderPickerInfo.DAILY_MINDFULNESS
import com.ixnevo.mika.app.stories.settings.JourneyReminderPickerInfo.DAILY_MOVEMENT
import com.ixnevo.mika.app.stories.settings.JourneyReminderPickerInfo.DAILY_RELAXATION
import com.ixnevo.mika.app.stories.settings.JourneyReminderPickerInfo.ONE_TIME_MOVEMENT
import com.ixnevo.mika.app.stories.settings.JourneyReminderPickerInfo.ONE_TIME_RELAXATION
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.MedicationPreference
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.MedicationReminderPreferences
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.MedicationSetupPreference
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.MedicationsSetupPreferences
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.RegimeMedicationPreference
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.ToggleMedicationPreference
import com.ixnevo.mika.app.stories.settings.preferences.model.dto.ValueMedicationPreference
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.extensions.isToday
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.extensions.scopedRepeatOnLifecycle
import com.ixnevo.mika.core.storage.Reminder
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.utils.legacy.NavigationHelper
import com.ixnevo.mika.core.utils.legacy.PartnerUtils
import com.ixnevo.mika.core.widget.LongSummaryPreferenceCategory
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.UserData
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import com.ixnevo.mika.medication.reminder.core.model.dto.ReminderFormatType
import com.ixnevo.mika.medication.reminder.core.model.dto.ReminderTitleFormatType
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The scheduler comes in through the constructor, while the other dependencies are field-injected
 * by Hilt. All later reads of reminder state go through this one scheduler.
 */
@AndroidEntryPoint
class SettingsRemindersFragment(
        private val reminderScheduler: ReminderScheduler
) : Hilt_SettingsRemindersFragment() {

    /**
     * Invoked in onCreate. Its flow of user data is the only trigger that rebuilds and refreshes
     * the screen.
     */
    @Inject
    lateinit var getUserDataFlowUseCase: GetUserDataFlowUseCase

    /**
     * Converts the domain partner activation into the DTO that PartnerUtils and
     * MikaAppStrings.formatDrug take. It is only reached through getPartnerActivationDto.
     */
    @Inject
    lateinit var partnerActivationMapper: Mapper<PartnerActivation, PartnerActivationDto>

    /**
     * Supplies the NavDirections used inside the medication reminder graph. Those directions are
     * always navigated after entering that graph in navigateToMedicationReminderScreen.
     */
    @Inject
    lateinit var medicationReminderDestinationProvider: MedicationReminderDestinationProvider

    /**
     * Assigned in onViewCreated and used only to wire the up button.
     */
    internal lateinit var binding: FragmentSettingsRemindersBinding


    /**
     * Each reminder is a switch and value pair. The switch mirrors the scheduler's enabled flag,
     * and the value row is visible only while the switch is checked. All of these lateinit fields
     * are assigned in createPreferenceScreen, so reading them before the first user data emission
     * throws.
     */
    private lateinit var symptomReminderSwitchPreference: SwitchPreference
    private lateinit var symptomReminderPreference: Preference
    private lateinit var problemReminderSwitchPreference: SwitchPreference
    private lateinit var problemReminderPreference: Preference
    /**
     * Each journey exercise category is hidden by updateSettings when the scheduler holds no
     * reminder of that exercise type.
     */
    private lateinit var oneTimeRelaxationCategory: PreferenceCategory
    private lateinit var oneTimeRelaxationSwitchPreference: SwitchPreference
    private lateinit var oneTimeRelaxationPreference: Preference
    private lateinit var dailyRelaxationCategory: PreferenceCategory
    private lateinit var dailyRelaxationSwitchPreference: SwitchPreference
    private lateinit var dailyRelaxationPreference: Preference
    private lateinit var dailyMindfulnessCategory: PreferenceCategory
    private lateinit var dailyMindfulnessSwitchPreference: SwitchPreference
    private lateinit var dailyMindfulnessPreference: Preference
    private lateinit var oneTimeMovementCategory: PreferenceCategory
    private lateinit var oneTimeMovementSwitchPreference: SwitchPreference
    private lateinit var oneTimeMovementPreference: Preference
    private lateinit var dailyMovementCategory: PreferenceCategory
    private lateinit var dailyMovementSwitchPreference: SwitchPreference
    private lateinit var dailyMovementPreference: Preference

    /**
     * Groups the four medication switch groups and the four setup groups. It is assigned at the
     * end of createMedicationPreferences and read by updateMedicationPreferences.
     */
    private lateinit var medicationReminderPreferences: MedicationReminderPreferences
    /**
     * updateSettings shows this parent only while at least one of its five exercise categories is
     * visible.
     */
    private lateinit var journeyExercisesCategory: PreferenceCategory

    /**
     * Registers onTopChanged when the fragment is constructed. Its isTop flag decides whether the
     * preference screen is enabled.
     */
    private val navigationHelper = NavigationHelper.addOnTopChangedListener(this, this::onTopChanged)

    /**
     * Starts as ThreeWeeksPause. updateMedicationPreferences overwrites it with the interval
     * reminder's companion type whenever that type is present. The value is kept when the reminder
     * later disappears, so the interval click handler opens the last type seen.
     */
    private var intervalReminderType: CompanionTypeDto = CompanionTypeDto.SetReminder.ThreeWeeksPause

    /**
     * Every Context handed to the preferences built here (through requireContext) is wrapped in
     * SettingsRemindersFragmentTheme, so they take that styling. A new wrapper is created on each
     * call, and null is returned while detached.
     */
    override fun getContext(): Context? {
        val context = super.getContext() ?: return null
        return ContextThemeWrapper(context, R.style.SettingsRemindersFragmentTheme)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Preferences are built in createPreferenceScreen once user data arrives
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The user data is filtered so that null emissions are skipped, and distinctUntilChanged
        // stops an equal consecutive value from rebuilding the screen. createPreferenceScreen must
        // run before updateSettings, because updateSettings writes to the lateinit preferences
        // that the first method assigns.
        lifecycle.scopedRepeatOnLifecycle(Lifecycle.State.RESUMED) {
            getUserDataFlowUseCase()
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { userData ->
                        createPreferenceScreen(userData)
                        updateSettings(userData)
                    }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags the root view so view tracking reports it as the settings screen.
        view.setTag(R.id.tagViewTracking, ViewTrackingTags.SCREEN_SETTINGS)
        binding = FragmentSettingsRemindersBinding.bind(view)
        // The up button pops one destination through the fragment's NavController.
        binding.upButton.setOnClickListener(::onUpClick)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the status bar styling is restored after returning from
        // the editor screens.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Replaces preferenceScreen with a fresh one on every call, so earlier preferences and their
     * listeners are dropped. The order of addPreference calls is the display order: medical
     * (symptoms, problems, then the medication groups) followed by journey exercises. Every change
     * listener created here captures this userData, and uses it when it later calls
     * updateSettings.
     */
    internal fun createPreferenceScreen(userData: UserData) {
        val context = requireContext()

        // A new screen is needed because all categories below are added to it rather than merged
        // with an old tree.
        preferenceScreen = preferenceManager.createPreferenceScreen(context)

        // medical

        val medicalCategory = PreferenceCategory(context)
        medicalCategory.title = getString(
                R.string.settings_reminders_medical_category
        )
        preferenceScreen.addPreference(medicalCategory)

        // symptoms

        // symptom category
        var preferenceCategory = PreferenceCategory(context)
        medicalCategory.addPreference(preferenceCategory)

        // symptom toggle
        symptomReminderSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.health_tracking_symptoms_reminder_preference_title)
        }
        // The wrapper runs the handler and then updateSettings, so the value row's visibility and
        // title follow the new scheduler state straight away.
        symptomReminderSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onSymptomReminderSwitchPreferenceChange))
        preferenceCategory.addPreference(symptomReminderSwitchPreference)

        // symptom value
        symptomReminderPreference = Preference(context)
        symptomReminderPreference.setOnPreferenceClickListener(this::onSymptomReminderPreferenceClick)
        preferenceCategory.addPreference(symptomReminderPreference)

        // problems

        // problem category
        preferenceCategory = PreferenceCategory(context)
        medicalCategory.addPreference(preferenceCategory)

        // problem toggle
        problemReminderSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.health_tracking_problems_reminder_preference_title)
        }
        problemReminderSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onProblemReminderSwitchPreferenceChange))
        preferenceCategory.addPreference(problemReminderSwitchPreference)

        // problem value
        problemReminderPreference = Preference(context)
        problemReminderPreference.setOnPreferenceClickListener(this::onProblemReminderPreferenceClick)
        preferenceCategory.addPreference(problemReminderPreference)

        // The medication switch and setup groups are appended to medicalCategory here, so they
        // appear after the problem reminders.
        createMedicationPreferences(userData, medicalCategory)

        // journey exercises

        journeyExercisesCategory = LongSummaryPreferenceCategory(context).apply {
            title = getString(
                    R.string.settings_reminders_journey_category
            )
        }
        journeyExercisesCategory.summary = getString(
                R.string.settings_reminders_journey_exercises_category
        )
        preferenceScreen.addPreference(journeyExercisesCategory)

        // journey one time relaxation category
        oneTimeRelaxationCategory = PreferenceCategory(context)
        journeyExercisesCategory.addPreference(oneTimeRelaxationCategory)

        // journey one time relaxation switch
        oneTimeRelaxationSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.settings_reminders_one_time_relaxation_title)
        }
        oneTimeRelaxationSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onOneTimeRelaxationSwitchPreferenceChange))
        oneTimeRelaxationCategory.addPreference(oneTimeRelaxationSwitchPreference)

        // journey one time relaxation value
        oneTimeRelaxationPreference = Preference(context)
        oneTimeRelaxationPreference.setOnPreferenceClickListener(this::onOneTimeRelaxationPreferenceClick)
        oneTimeRelaxationCategory.addPreference(oneTimeRelaxationPreference)

        // journey daily relaxation category
        dailyRelaxationCategory = PreferenceCategory(context)
        journeyExercisesCategory.addPreference(dailyRelaxationCategory)

        // journey daily relaxation switch
        dailyRelaxationSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.settings_reminders_daily_relaxation_title)
        }
        dailyRelaxationSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onDailyRelaxationSwitchPreferenceChange))
        dailyRelaxationCategory.addPreference(dailyRelaxationSwitchPreference)

        // journey daily relaxation value
        dailyRelaxationPreference = Preference(context)
        dailyRelaxationPreference.setOnPreferenceClickListener(this::onDailyRelaxationPreferenceClick)
        dailyRelaxationCategory.addPreference(dailyRelaxationPreference)

        // journey daily mindfulness category
        dailyMindfulnessCategory = PreferenceCategory(context)
        journeyExercisesCategory.addPreference(dailyMindfulnessCategory)

        // journey daily mindfulness switch
        dailyMindfulnessSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.settings_reminders_daily_mindfulness_title)
        }
        dailyMindfulnessSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onDailyMindfulnessSwitchPreferenceChange))
        dailyMindfulnessCategory.addPreference(dailyMindfulnessSwitchPreference)

        // journey daily mindfulness value
        dailyMindfulnessPreference = Preference(context)
        dailyMindfulnessPreference.setOnPreferenceClickListener(this::onDailyMindfulnessPreferenceClick)
        dailyMindfulnessCategory.addPreference(dailyMindfulnessPreference)

        // journey one time movement category
        oneTimeMovementCategory = PreferenceCategory(context)
        journeyExercisesCategory.addPreference(oneTimeMovementCategory)

        // journey one time movement switch
        oneTimeMovementSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.settings_reminders_one_time_movement_title)
        }
        oneTimeMovementSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onOneTimeMovementSwitchPreferenceChange))
        oneTimeMovementCategory.addPreference(oneTimeMovementSwitchPreference)

        // journey one time movement value
        oneTimeMovementPreference = Preference(context)
        oneTimeMovementPreference.setOnPreferenceClickListener(this::onOneTimeMovementPreferenceClick)
        oneTimeMovementCategory.addPreference(oneTimeMovementPreference)

        // journey daily movement category
        dailyMovementCategory = PreferenceCategory(context)
        journeyExercisesCategory.addPreference(dailyMovementCategory)

        // journey daily movement switch
        dailyMovementSwitchPreference = SwitchPreference(context).apply {
            title = getString(R.string.settings_reminders_daily_movement_switch_title)
        }
        dailyMovementSwitchPreference.setOnPreferenceChangeListener(ChangeListenerWrapper(userData, this::onDailyMovementSwitchPreferenceChange))
        dailyMovementCategory.addPreference(dailyMovementSwitchPreference)

        // journey daily movement value
        dailyMovementPreference = Preference(context)
        dailyMovementPreference.setOnPreferenceClickListener(this::onDailyMovementPreferenceClick)
        dailyMovementCategory.addPreference(dailyMovementPreference)
    }

    /**
     * The cast to Boolean relies on SwitchPreference always passing a Boolean. Returning true lets
     * the switch accept the new state.
     */
    private fun onSymptomReminderSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        reminderScheduler.setSymptomsReminderEnabled(newValue as Boolean)
        return true
    }

    private fun onSymptomReminderPreferenceClick(
        @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        // The value row opens the health-tracking reminder editor on the symptoms tab.
        onReminderPreferenceClick(HealthTrackingDeepLink.Tab.SYMPTOMS)
        return true
    }

    private fun onProblemReminderSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        reminderScheduler.setProblemsReminderEnabled(newValue as Boolean)
        return true
    }

    private fun onProblemReminderPreferenceClick(
            @Suppress("UNUSED_PARAMETER") preference: Preference
    ): Boolean {
        onReminderPreferenceClick(HealthTrackingDeepLink.Tab.PROBLEMS)
        return true
    }

    /**
     * Shared by the symptom and problem value rows. The tab is wrapped in the editor's
     * configuration, so one destination serves both reminders.
     */
    private fun onReminderPreferenceClick(tab: HealthTrackingDeepLink.Tab) {
        val directions =
                SettingsRemindersFragmentDirections.actionSettingsRemindersFragmentToSettingsHealthTrackingReminderFragment(SettingsHealthTrackingReminderSchedulerFragmentConfiguration(tab))
        NavHostFragment.findNavController(this).navigate(directions)
    }

    /**
     * Shared by all five journey switches. The picker info's exerciseType selects which scheduler
     * reminder is enabled or disabled.
     */
    private fun onExerciseReminderSwitchPreferenceChange(
            reminderPickerInfo: JourneyReminderPickerInfo,
            value: Boolean
    ) {
        reminderScheduler.setReminderEnabled(reminderPickerInfo.exerciseType, value)
    }

    private fun onOneTimeRelaxationSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        onExerciseReminderSwitchPreferenceChange(ONE_TIME_RELAXATION, newValue as Boolean)
        return true
    }

    private fun onOneTimeRelaxationPreferenceClick(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        // Returns whatever onExercisePreferenceClick returns, which is true in every case.
        return onExercisePreferenceClick(ONE_TIME_RELAXATION)
    }

    private fun onDailyRelaxationSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        onExerciseReminderSwitchPreferenceChange(DAILY_RELAXATION, newValue as Boolean)
        return true
    }

    private fun onDailyRelaxationPreferenceClick(
        @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        return onExercisePreferenceClick(DAILY_RELAXATION)
    }

    private fun onDailyMindfulnessSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        onExerciseReminderSwitchPreferenceChange(DAILY_MINDFULNESS, newValue as Boolean)
        return true
    }

    private fun onDailyMindfulnessPreferenceClick(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        return onExercisePreferenceClick(DAILY_MINDFULNESS)
    }

    private fun onOneTimeMovementSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        onExerciseReminderSwitchPreferenceChange(ONE_TIME_MOVEMENT, newValue as Boolean)
        return true
    }

    private fun onOneTimeMovementPreferenceClick(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        return onExercisePreferenceClick(ONE_TIME_MOVEMENT)
    }

    private fun onDailyMovementSwitchPreferenceChange(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
            newValue: Any?
    ): Boolean {
        onExerciseReminderSwitchPreferenceChange(DAILY_MOVEMENT, newValue as Boolean)
        return true
    }

    private fun onDailyMovementPreferenceClick(
            @Suppress("UNUSED_PARAMETER") preference: Preference,
    ): Boolean {
        return onExercisePreferenceClick(DAILY_MOVEMENT)
    }

    /**
     * Opens the exercise reminder editor with a configuration carrying the picker info, so the
     * editor knows which exercise slot to edit.
     */
    private fun onExercisePreferenceClick(reminderPickerInfo: JourneyReminderPickerInfo): Boolean {
        val directions =
                SettingsRemindersFragmentDirections.actionSettingsRemindersFragmentToSettingsExerciseReminderSchedulerFragment(SettingsExerciseReminderSchedulerFragmentConfiguration(reminderPickerInfo))
        NavHostFragment.findNavController(this).navigate(directions)
        return true
    }

    /**
     * Reads every reminder fresh from the scheduler, so it can be called repeatedly after any
     * change. Medication preferences are refreshed first, then symptoms, problems and the five
     * journey exercises. The parent journey category is decided last, because it depends on the
     * child visibility set just before it.
     */
    internal fun updateSettings(userData: UserData) {
        // medication
        updateMedicationPreferences(userData)

        // symptoms
        val symptomReminder = reminderScheduler.getSymptomsReminder()
        // The switch is checked only when a reminder exists and is enabled. In every other case
        // the value row is hidden and its old title is left in place.
        if (symptomReminder != null && symptomReminder.enabled) {
            symptomReminderSwitchPreference.isChecked = true
            // If the reminder is not a Reminder, the safe cast passes null, and toTitle then
            // returns a null title.
            symptomReminderPreference.title = toTitle(symptomReminder as? Reminder)
            symptomReminderPreference.isVisible = true
        } else {
            symptomReminderSwitchPreference.isChecked = false
            symptomReminderPreference.isVisible = false
        }

        // problems
        val problemReminder = reminderScheduler.getProblemsReminder()
        if (problemReminder != null && problemReminder.enabled) {
            problemReminderSwitchPreference.isChecked = true
            problemReminderPreference.title = toTitle(problemReminder as? Reminder)
            problemReminderPreference.isVisible = true
        } else {
            problemReminderSwitchPreference.isChecked = false
            problemReminderPreference.isVisible = false
        }

        // journey
        val oneTimeRelaxationReminder =
                reminderScheduler.getReminder(ONE_TIME_RELAXATION.exerciseType) as? HealthTrackingReminder
        oneTimeRelaxationCategory.isVisible =
                oneTimeRelaxationReminder != null
        oneTimeRelaxationSwitchPreference.isChecked =
                oneTimeRelaxationReminder != null && oneTimeRelaxationReminder.enabled
        // Reads the isChecked value that was assigned just above, so the row and switch cannot
        // disagree.
        oneTimeRelaxationPreference.isVisible = oneTimeRelaxationSwitchPreference.isChecked
        // The title is computed even while the row is hidden. An unsupported repeat interval
        // therefore throws from toTitle even for a disabled reminder.
        oneTimeRelaxationPreference.title =
                toTitle(oneTimeRelaxationReminder as? Reminder)

        val dailyRelaxationReminder =
                reminderScheduler.getReminder(DAILY_RELAXATION.exerciseType) as? HealthTrackingReminder
        dailyRelaxationCategory.isVisible =
                dailyRelaxationReminder != null
        dailyRelaxationSwitchPreference.isChecked =
                dailyRelaxationReminder != null && dailyRelaxationReminder.enabled
        dailyRelaxationPreference.isVisible = dailyRelaxationSwitchPreference.isChecked
        dailyRelaxationPreference.title =
                toTitle(dailyRelaxationReminder as? Reminder)

        val dailyMindfulnessReminder =
                reminderScheduler.getReminder(DAILY_MINDFULNESS.exerciseType) as? HealthTrackingReminder
        dailyMindfulnessCategory.isVisible =
                dailyMindfulnessReminder != null
        dailyMindfulnessSwitchPreference.isChecked =
                dailyMindfulnessReminder != null && dailyMindfulnessReminder.enabled
        dailyMindfulnessPreference.isVisible = dailyMindfulnessSwitchPreference.isChecked
        dailyMindfulnessPreference.title =
                toTitle(dailyMindfulnessReminder as? Reminder)

        val oneTimeMovementReminder =
            reminderScheduler.getReminder(ONE_TIME_MOVEMENT.exerciseType) as? HealthTrackingReminder
        oneTimeMovementCategory.isVisible =
            oneTimeMovementReminder != null
        oneTimeMovementSwitchPreference.isChecked =
            oneTimeMovementReminder != null && oneTimeMovementReminder.enabled
        oneTimeMovementPreference.isVisible = oneTimeMovementSwitchPreference.isChecked
        oneTimeMovementPreference.title =
            toTitle(oneTimeMovementReminder as? Reminder)

        val dailyMovementReminder =
            reminderScheduler.getReminder(DAILY_MOVEMENT.exerciseType) as? HealthTrackingReminder
        dailyMovementCategory.isVisible =
            dailyMovementReminder != null
        dailyMovementSwitchPreference.isChecked =
            dailyMovementReminder != null && dailyMovementReminder.enabled
        dailyMovementPreference.isVisible = dailyMovementSwitchPreference.isChecked
        dailyMovementPreference.title =
            toTitle(dailyMovementReminder as? Reminder)

        // The parent is hidden only when all five exercise categories are hidden. It must be
        // evaluated after those five assignments.
        journeyExercisesCategory.isVisible =
            oneTimeRelaxationCategory.isVisible ||
                    dailyRelaxationCategory.isVisible ||
                    dailyMindfulnessCategory.isVisible ||
                    oneTimeMovementCategory.isVisible ||
                    dailyMovementCategory.isVisible
    }

    /**
     * Picks a format from the repeat interval. A length of 0 means one-time, regardless of unit,
     * and uses only the next alarm's hour and minute. One DAY gives daily with the same two
     * arguments. One WEEK and four WEEKS give weekly and monthly, which also take the first
     * alarm's day and month. For example, 4 WEEKS with the first alarm on day 5 of month 3 and the
     * next alarm at 08:30 formats the monthly string with 5, 3, 8, 30. Null input yields null.
     */
    private fun toTitle(reminder: Reminder?): String? {
        if (reminder == null) {
            return null
        }
        val firstAlarmDayOfMonth = reminder.firstAlarm.dayOfMonth
        val firstAlarmMonth = reminder.firstAlarm.monthValue
        val nextAlarmHour = reminder.nextAlarm.hour
        val nextAlarmMinute = reminder.nextAlarm.minute

        return if (reminder.repeatIntervalLength == 0) {
            String.format(
                    getString(
                            R.string.settings_reminders_one_time_interval_format
                    ),
                    nextAlarmHour,
                    nextAlarmMinute
            )
        } else if (reminder.repeatIntervalUnit == ChronoUnit.DAYS && reminder.repeatIntervalLength == 1) {
            String.format(
                    getString(
                            R.string.settings_reminders_daily_format
                    ),
                    nextAlarmHour,
                    nextAlarmMinute
            )
        } else if (reminder.repeatIntervalUnit == ChronoUnit.WEEKS && reminder.repeatIntervalLength == 1) {
            String.format(
                    getString(
                            R.string.settings_reminders_weekly_format
                    ),
                    firstAlarmDayOfMonth,
                    firstAlarmMonth,
                    nextAlarmHour,
                    nextAlarmMinute
            )
        } else if (reminder.repeatIntervalUnit == ChronoUnit.WEEKS && reminder.repeatIntervalLength == 4) {
            String.format(
                getString(
                    R.string.settings_reminders_monthly_format
                ),
                firstAlarmDayOfMonth,
                firstAlarmMonth,
                nextAlarmHour,
                nextAlarmMinute
            )
        } else {
            // Any other unit and length, for example 2 DAYS, reaches this branch and propagates
            // out through updateSettings.
            throw IllegalStateException()
        }
    }

    /**
     * Called by navigationHelper whenever the top-of-stack state changes.
     */
    private fun onTopChanged() {
        updateInputViews()
    }

    private fun updateInputViews() {
        // Disables the whole preference tree while another destination sits on top, so the
        // switches cannot be toggled from underneath it.
        val enabled = navigationHelper.isTop
        preferenceScreen.isEnabled = enabled
    }

    /**
     * Wraps given onPreferenceChangeListener and forces update of the settings screen afterwards.
     */
    private inner class ChangeListenerWrapper(
            private val userData: UserData,
            private val onPreferenceChangeListener: OnPreferenceChangeListener
    ) : OnPreferenceChangeListener {
        /**
         * The wrapped listener's result is ignored and true is always returned, so the switch
         * always takes the new value. updateSettings runs after the handler, so it sees the
         * scheduler state that the handler just changed.
         */
        override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
            onPreferenceChangeListener.onPreferenceChange(preference, newValue)
            updateSettings(userData)
            return true
        }
    }

    /**
     * Syncs one medication switch group with its reminder. The category and toggle are visible
     * only when a reminder exists. The toggle is checked when the reminder is enabled. The value
     * row is visible only when enabled. The regime row additionally needs a partner DTO with the
     * interval regime applied. For example, an existing but disabled reminder shows an unchecked
     * toggle with the value and regime rows hidden.
     */
    private fun updateSwitchPreference(
            reminder: MedicationReminder?,
            pref: MedicationPreference,
            drugName: String,
            partnerActivationDto: PartnerActivationDto?,
            periodicReminderType: CompanionTypeDto.SetReminder
    ) {
        val isPrefVisible = reminder != null
        // A null reminder makes enabled false, through orFalse.
        val enabled = reminder?.enabled.orFalse()
        // The value title is computed even when the row ends up hidden, and is empty when there is
        // no reminder.
        val preferenceTitle = getMedicationPreferenceTitleFormat(reminder, pref.value.title, periodicReminderType)

        // category
        pref.category.isVisible = isPrefVisible

        // toggle
        pref.toggle.pref.apply {
            // The toggle title is a string resource selected by the title format type and filled
            // with the drug name.
            title = getString(pref.toggle.title.format).format(drugName)
            isVisible = isPrefVisible
            isChecked = enabled
        }

        // value choice
        pref.value.pref.apply {
            title = preferenceTitle
            isVisible = enabled
        }

        pref.regime.pref.apply {
            // Partner activation is checked first, so PartnerUtils is only called with a non-null
            // DTO.
            isVisible = (partnerActivationDto != null && PartnerUtils.isIntervalRegimeApplied(partnerActivationDto)) && enabled
        }
    }

    /**
     * Shows or hides one setup group, which offers a switch to create a reminder that does not
     * exist yet. The switch is checked only while hidden, so a visible setup switch always starts
     * unchecked and turning it on triggers the setup navigation.
     */
    private fun updateSetupSwitchPreference(
            pref: MedicationSetupPreference,
            isPrefVisible: Boolean,
            drugName: String
    ) {
        pref.category.isVisible = isPrefVisible

        // setup toggle
        pref.switchPreference.apply {
            title = getString(pref.titleFormat.format).format(drugName)
            isVisible = isPrefVisible
            isChecked = !isPrefVisible
        }
    }

    /**
     * Builds one medication group: a category holding a toggle, a value row and a regime row, in
     * that display order. Titles for the toggle and value row are left unset here and filled in by
     * updateSwitchPreference. The title formats are kept in the returned holder for that purpose.
     * The listener properties declared further down are initialized during construction, so they
     * are set before this runs.
     */
    private fun createSwitchMedicationPreference(
            medicalCategory: PreferenceCategory,
            onSwitchPrefChangeListener: OnPreferenceChangeListener,
            onPrefChangeListener: Preference.OnPreferenceClickListener,
            toggleTitleFormat: ReminderTitleFormatType,
            titleFormat: ReminderFormatType
    ): MedicationPreference {
        val category = PreferenceCategory(requireContext())
        medicalCategory.addPreference(category)

        val toggle = SwitchPreference(requireContext())
        toggle.onPreferenceChangeListener = onSwitchPrefChangeListener
        category.addPreference(toggle)

        val drugValue = Preference(requireContext())
        drugValue.setOnPreferenceClickListener(onPrefChangeListener)
        category.addPreference(drugValue)

        val drugRegime = Preference(requireContext())
        // Every group's regime row uses the same REGIME title and opens the regime editor.
        drugRegime.title = getString(ReminderTitleFormatType.REGIME.format)
        drugRegime.setOnPreferenceClickListener(onRegimeReminderPreferenceClick)
        category.addPreference(drugRegime)

        return MedicationPreference(
                category,
                ToggleMedicationPreference(toggle, toggleTitleFormat),
                ValueMedicationPreference(drugValue, titleFormat),
                RegimeMedicationPreference(drugRegime)
        )
    }

    /**
     * A setup group is a category with a single switch. Its title is applied later in
     * updateSetupSwitchPreference.
     */
    private fun createSetupMedicationPreference(
            medicalCategory: PreferenceCategory,
            onSwitchPrefChangeListener: OnPreferenceChangeListener,
            setupTitleFormat: ReminderTitleFormatType
    ): MedicationSetupPreference {
        val category = PreferenceCategory(requireContext())
        medicalCategory.addPreference(category)

        val toggle = SwitchPreference(requireContext())
        toggle.onPreferenceChangeListener = onSwitchPrefChangeListener
        category.addPreference(toggle)

        return MedicationSetupPreference(category, toggle, setupTitleFormat)
    }

    /**
     * Adds four switch groups (daily, monthly, interval, periodic) and then four setup groups to
     * medicalCategory, in that order. The daily group's formats depend on the partner. When the
     * interval regime is applied, it uses the INTERVAL toggle title and the ONE_TIME value format;
     * otherwise both are DAILY.
     */
    private fun createMedicationPreferences(userData: UserData, medicalCategory: PreferenceCategory) {
        // Comparing with true turns a missing partner activation (null) into false.
        val intervalApplied = getPartnerActivationDto(userData)?.let(PartnerUtils::isIntervalRegimeApplied) == true
        // Each switch listener runs its handler and then updateSettings with the captured user
        // data, returning true so the toggle keeps the new value.
        val daily = createSwitchMedicationPreference(
                medicalCategory,
            onSwitchPrefChangeListener = OnPreferenceChangeListener { preference, newValue ->
                onDrugReminderSwitchPreferenceChange.onPreferenceChange(preference, newValue)
                updateSettings(userData)
                return@OnPreferenceChangeListener true
            },
            onPrefChangeListener = onDrugReminderPreferenceClick,
            if (intervalApplied) ReminderTitleFormatType.INTERVAL else ReminderTitleFormatType.DAILY,
            if (intervalApplied) ReminderFormatType.ONE_TIME else ReminderFormatType.DAILY
        )
        val monthly = createSwitchMedicationPreference(
                medicalCategory,
            onSwitchPrefChangeListener = OnPreferenceChangeListener { preference, newValue ->
                onMonthlyReminderSwitchPreferenceChange.onPreferenceChange(preference, newValue)
                updateSettings(userData)
                return@OnPreferenceChangeListener true
            },
            onPrefChangeListener = onMonthlyReminderPreferenceClick,
            ReminderTitleFormatType.MONTHLY,
            ReminderFormatType.MONTHLY
        )
        val interval = createSwitchMedicationPreference(
                medicalCategory,
            onSwitchPrefChangeListener = OnPreferenceChangeListener { preference, newValue ->
                onIntervalReminderSwitchPreferenceChange.onPreferenceChange(preference, newValue)
                updateSettings(userData)
                return@OnPreferenceChangeListener true
            },
            onPrefChangeListener = onIntervalReminderPreferenceClick,
            ReminderTitleFormatType.INTERVAL,
            ReminderFormatType.INTERVAL
        )

        // Evaluated once per build and captured by both periodic listeners, so they use the type
        // matching the user data of this build.
        val periodicReminderType = getPeriodicReminderType(userData)
        // Turning the periodic switch on opens the set-reminder screen for the partner-specific
        // type. Turning it off clears the periodic reminder through the scheduler. Clicking the
        // value row opens the same screen.
        val periodic = createSwitchMedicationPreference(
            medicalCategory,
            onSwitchPrefChangeListener = OnPreferenceChangeListener { _, newValue ->
                if (newValue as Boolean) {
                    val directions =
                        medicationReminderDestinationProvider.setReminderDirections(periodicReminderType)
                    navigateToMedicationReminderScreen(directions)
                } else {
                    reminderScheduler.clearPeriodicMedicationReminder()
                }

                updateSettings(userData)
                return@OnPreferenceChangeListener true
            },
            onPrefChangeListener = OnPreferenceClickListener {
                val directions =
                    medicationReminderDestinationProvider.setReminderDirections(periodicReminderType)
                navigateToMedicationReminderScreen(directions)
                return@OnPreferenceClickListener true
            },
            ReminderTitleFormatType.PERIODIC,
            ReminderFormatType.PERIODIC
        )

        // Assigned only after all groups exist. updateMedicationPreferences reads every member of
        // it.
        medicationReminderPreferences = MedicationReminderPreferences(
                daily,
                monthly,
                interval,
                periodic,
                createMedicationsSetupPreferences(userData, medicalCategory)
        )
    }

    /**
     * These setup switches only navigate and do not call updateSettings afterwards. The periodic
     * one works out its reminder type from the captured user data at change time.
     */
    private fun createMedicationsSetupPreferences(
        userData: UserData, medicalCategory: PreferenceCategory
    ): MedicationsSetupPreferences =
        MedicationsSetupPreferences(
            daily = createSetupMedicationPreference(
                medicalCategory,
                onDailyReminderSetupSwitchPreferenceChange,
                ReminderTitleFormatType.DAILY
            ),
            monthly = createSetupMedicationPreference(
                medicalCategory,
                onMonthlyReminderSetupSwitchPreferenceChange,
                ReminderTitleFormatType.MONTHLY
            ),
            interval = createSetupMedicationPreference(
                medicalCategory,
                onIntervalReminderSetupSwitchPreferenceChange,
                ReminderTitleFormatType.INTERVAL
            ),
            periodic = createSetupMedicationPreference(
                medicalCategory,
                onSwitchPrefChangeListener = { _, newValue ->
                    onMedicationReminderSetupSwitchPreferenceChanged(
                        newValue,
                        getPeriodicReminderType(userData)
                    )
                },
                ReminderTitleFormatType.PERIODIC
            ),
        )

    /**
     * Loads all four medication reminders and applies them to their switch groups. It then decides
     * each setup group's visibility from the partner activation and from which reminders are
     * missing.
     */
    private fun updateMedicationPreferences(userData: UserData) {
        val partnerActivationDto = getPartnerActivationDto(userData)

        // formatDrug returns a string resource id, or null. The null case leaves the drug name
        // empty.
        val drugName = MikaAppStrings.formatDrug(partnerActivationDto)?.let {
            getString(it)
        } ?: ""

        val dailyReminder = reminderScheduler.getDrugReminder()
        val monthlyReminder = reminderScheduler.getPrescriptionReminder()

        // Besides returning the interval reminder, this records its companion type for the
        // interval value row's click handler.
        val intervalReminder = reminderScheduler.getDrugIntervalReminder().also { reminder ->
            reminder?.reminderCompanionType?.let {
                intervalReminderType = it
            }
        }

        val periodicReminder = reminderScheduler.getPeriodicReminder()

        val periodicReminderType = getPeriodicReminderType(userData)

        // All four groups share the same partner DTO and periodic type. The periodic type only
        // affects the periodic title branch.
        updateSwitchPreference(dailyReminder, medicationReminderPreferences.daily, drugName, partnerActivationDto, periodicReminderType)
        updateSwitchPreference(monthlyReminder, medicationReminderPreferences.monthly, drugName, partnerActivationDto, periodicReminderType)
        updateSwitchPreference(intervalReminder, medicationReminderPreferences.interval, drugName, partnerActivationDto, periodicReminderType)
        updateSwitchPreference(periodicReminder, medicationReminderPreferences.periodic, drugName, partnerActivationDto, periodicReminderType)

        val partnerActivation = userData.partnerActivation
        // The daily setup shows only for a GSK partner activation with no daily reminder. For
        // example, a GSK user who already has a daily reminder sees the daily switch group instead
        // of the setup switch.
        updateSetupSwitchPreference(
                medicationReminderPreferences.setup.daily,
                isPrefVisible = partnerActivation is PartnerActivation.GSK && dailyReminder == null,
                drugName
        )

        updateSetupSwitchPreference(
                medicationReminderPreferences.setup.monthly,
                isPrefVisible = partnerActivation is PartnerActivation.GSK && monthlyReminder == null,
                drugName
        )

        // The interval setup needs the interval regime applied and neither a daily nor an interval
        // reminder stored.
        updateSetupSwitchPreference(
                medicationReminderPreferences.setup.interval,
                isPrefVisible = (partnerActivationDto != null && PartnerUtils.isIntervalRegimeApplied(partnerActivationDto)) && dailyReminder == null && intervalReminder == null,
                drugName
        )

        // The periodic setup needs periodic notifications applied for the partner and no periodic
        // reminder stored.
        updateSetupSwitchPreference(
                medicationReminderPreferences.setup.periodic,
                isPrefVisible = (partnerActivationDto != null && PartnerUtils.isPeriodicNotificationApplied(partnerActivationDto)) && periodicReminder == null,
                drugName
        )
    }

    /**
     * Turning the switch on does not schedule anything here; it only opens the daily set-reminder
     * screen. Turning it off clears the daily medication reminder.
     */
    private val onDrugReminderSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        if (newValue as Boolean) {
            val directions =
                medicationReminderDestinationProvider.setReminderDirections(SetReminder.Daily)
            navigateToMedicationReminderScreen(directions)
        } else {
            reminderScheduler.clearDailyMedicationReminder()
        }

        return@OnPreferenceChangeListener true
    }

    /**
     * Opens the same daily set-reminder screen as switching the reminder on.
     */
    private val onDrugReminderPreferenceClick = OnPreferenceClickListener {
        val directions =
            medicationReminderDestinationProvider.setReminderDirections(SetReminder.Daily)
        navigateToMedicationReminderScreen(directions)
        return@OnPreferenceClickListener true
    }

    /**
     * Same pattern as the daily switch, using the Monthly type and clearing the monthly reminder.
     */
    private val onMonthlyReminderSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        if (newValue as Boolean) {
            val directions =
                medicationReminderDestinationProvider.setReminderDirections(SetReminder.Monthly)
            navigateToMedicationReminderScreen(directions)
        } else {
            reminderScheduler.clearMonthlyMedicationReminder()
        }

        return@OnPreferenceChangeListener true
    }

    private val onMonthlyReminderPreferenceClick = OnPreferenceClickListener {
        val directions =
            medicationReminderDestinationProvider.setReminderDirections(SetReminder.Monthly)
        navigateToMedicationReminderScreen(directions)
        return@OnPreferenceClickListener true
    }

    /**
     * Turning this on opens the regime screen rather than a set-reminder screen. Turning it off
     * clears all interval medication reminders.
     */
    private val onIntervalReminderSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        if (newValue as Boolean) {
            val directions =
                medicationReminderDestinationProvider.setRegimeDirections()
            navigateToMedicationReminderScreen(directions)
        } else {
            reminderScheduler.clearIntervalMedicationReminders()
        }

        return@OnPreferenceChangeListener true
    }

    /**
     * Uses the companion type last recorded from the interval reminder, or ThreeWeeksPause if none
     * has been seen.
     */
    private val onIntervalReminderPreferenceClick = OnPreferenceClickListener {
        val directions =
            medicationReminderDestinationProvider.setReminderDirections(intervalReminderType)
        navigateToMedicationReminderScreen(directions)
        return@OnPreferenceClickListener true
    }

    /**
     * Shared by the regime row of every medication switch group.
     */
    private val onRegimeReminderPreferenceClick = OnPreferenceClickListener {
        val directions =
            medicationReminderDestinationProvider.setRegimeDirections()
        navigateToMedicationReminderScreen(directions)
        return@OnPreferenceClickListener true
    }

    /**
     * The setup listeners differ only in the reminder type passed on. The interval setup passes
     * SetRegimen.
     */
    private val onDailyReminderSetupSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        return@OnPreferenceChangeListener onMedicationReminderSetupSwitchPreferenceChanged(
            newValue, SetReminder.Daily
        )
    }

    private val onMonthlyReminderSetupSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        return@OnPreferenceChangeListener onMedicationReminderSetupSwitchPreferenceChanged(
            newValue, SetReminder.Monthly
        )
    }

    private val onIntervalReminderSetupSwitchPreferenceChange = OnPreferenceChangeListener { _, newValue ->
        return@OnPreferenceChangeListener onMedicationReminderSetupSwitchPreferenceChanged(
            newValue, CompanionTypeDto.SetRegimen
        )
    }

    /**
     * Only switching on has an effect, which is navigation. Switching off does nothing. True is
     * returned either way, so the setup switch always accepts the change.
     */
    private fun onMedicationReminderSetupSwitchPreferenceChanged(
        newValue: Any?, type: CompanionTypeDto
    ): Boolean {
        if (newValue as Boolean) {
            val directions =
                medicationReminderDestinationProvider.setReminderDirections(type)
            navigateToMedicationReminderScreen(directions)
        }

        return true
    }

    /**
     * The provider's directions are resolved from the current destination. The graph must
     * therefore be entered first, otherwise the second navigate call would look up the action from
     * this settings fragment.
     */
    private fun navigateToMedicationReminderScreen(directions: NavDirections) {
        val navController = NavHostFragment.findNavController(this)
        // Enter the medication reminder graph before navigating inside it
        val friendlyDirections =
            SettingsRemindersFragmentDirections.actionToMedicationReminderNavGraph()
        navController.navigate(friendlyDirections)
        navController.navigate(directions)
    }

    /**
     * Returns an empty string when there is no reminder. ONE_TIME and DAILY are delegated to the
     * today check. MONTHLY formats day, month, hour and minute. INTERVAL adds the year. PERIODIC
     * formats the first alarm shifted three days ahead, time included. For example, a first alarm
     * on day 29 of a 30-day month at 09:00 is shown as day 2 of the next month at 09:00.
     */
    private fun getMedicationPreferenceTitleFormat(
        medicationReminder: MedicationReminder?,
        titleFormat: ReminderFormatType,
        periodicReminderType: SetReminder
    ): String {
        val title = if (medicationReminder != null) {
            val alarmYear = medicationReminder.firstAlarm.year
            val alarmMonth = medicationReminder.firstAlarm.monthValue
            val alarmDay = medicationReminder.firstAlarm.dayOfMonth
            val alarmHour = medicationReminder.nextAlarm.hour
            val alarmMinute = medicationReminder.nextAlarm.minute
            val formatted = getString(titleFormat.format)

            when (titleFormat) {
                ReminderFormatType.ONE_TIME -> getTodayReminderTitleFormat(medicationReminder.nextAlarm)
                ReminderFormatType.DAILY -> getTodayReminderTitleFormat(medicationReminder.nextAlarm)
                ReminderFormatType.MONTHLY -> String.format(
                    formatted, alarmDay, alarmMonth, alarmHour, alarmMinute
                )
                ReminderFormatType.INTERVAL -> String.format(
                    formatted, alarmDay, alarmMonth, alarmYear, alarmHour, alarmMinute
                )
                ReminderFormatType.PERIODIC -> {
                    val isEusa = periodicReminderType is SetReminder.EusaSpecific
                    // plusDays rolls over month and year boundaries, so the displayed date is
                    // always a valid calendar date.
                    val firstAlarm = medicationReminder.firstAlarm.plusDays(3)

                    String.format(
                        formatted, firstAlarm.dayOfMonth, firstAlarm.monthValue, firstAlarm.year, firstAlarm.hour, firstAlarm.minute
                    )
                }
            }
        } else {
            ""
        }

        return title
    }

    /**
     * If the next alarm falls today, only its hour and minute go into the one-time format.
     * Otherwise its full date and time go into the periodic format. getString applies the
     * arguments as format arguments.
     */
    private fun getTodayReminderTitleFormat(nextAlarm: LocalDateTime): String =
        if (nextAlarm.isToday()) {
            getString(
                ReminderFormatType.ONE_TIME.format,
                nextAlarm.hour,
                nextAlarm.minute
            )
        } else {
            getString(
                ReminderFormatType.PERIODIC.format,
                nextAlarm.dayOfMonth,
                nextAlarm.monthValue,
                nextAlarm.year,
                nextAlarm.hour,
                nextAlarm.minute,
            )
        }

    /**
     * Only an EUSA partner activation maps to EusaSpecific. Any other activation, including none,
     * maps to Periodic.
     */
    private fun getPeriodicReminderType(userData: UserData): SetReminder =
        if (userData.partnerActivation is PartnerActivation.EUSA) {
            SetReminder.EusaSpecific
        } else {
            SetReminder.Periodic
        }

    /**
     * Null when the user has no partner activation. Every partner-dependent check above treats
     * that as not applied.
     */
    private fun getPartnerActivationDto(userData: UserData): PartnerActivationDto? =
        userData.partnerActivation?.let {
            partnerActivationMapper.map(it)
        }
}
