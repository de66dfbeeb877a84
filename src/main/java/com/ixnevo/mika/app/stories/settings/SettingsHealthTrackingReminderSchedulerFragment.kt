/*
 * Lets the user pick a date, time and daily or weekly repeat for the reminder of one
 * health-tracking tab, which comes from the navigation arguments through configuration().
 * onViewCreated reads the stored reminder for the PROBLEMS or SYMPTOMS tab from the injected
 * scheduler, or else falls back to a weekly reminder at the start of the next hour, and fills the
 * pickers and checkboxes from it. onSaveClick reads the pickers back, hands the result to the
 * scheduler for the same tab and navigates up. Both paths need the arguments to be present, since
 * configuration() calls requireArguments().
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentHealthTrackingReminderSchedulerBinding
import com.ixnevo.mika.core.HealthTrackingReminderScheduler
import com.ixnevo.mika.core.extensions.disableScrollBarsRecursively
import com.ixnevo.mika.core.utils.CheckUpTabUtils
import com.ixnevo.mika.core.utils.MikaScreenTheme
import com.ixnevo.mika.core.widget.CheckableHelper
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Objects

class SettingsHealthTrackingReminderSchedulerFragment(private val reminderScheduler: HealthTrackingReminderScheduler)
    : Fragment(R.layout.fragment_health_tracking_reminder_scheduler) {

    private lateinit var binding: FragmentHealthTrackingReminderSchedulerBinding
    private lateinit var now: LocalDateTime

    //region Fragment overrides
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured on each view creation, and its epoch millis become the date picker's lower
        // bound, so no earlier date can be chosen.
        now = LocalDateTime.now()
        val nowInMilliSeconds = now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        binding = FragmentHealthTrackingReminderSchedulerBinding.bind(view)

        binding.upButton.setOnClickListener(this::onUpClick)
        binding.saveButton.setOnClickListener(this::onSaveClick)

        val tab = configuration().tab

        CheckUpTabUtils.getReminderPreferenceTitleIdByTab(tab)?.let {
            binding.titleView.text = getString(it)
        }
        CheckUpTabUtils.getReminderSchedulerTextIdByTab(tab)?.let {
            binding.textView.text = getString(it)
        }

        // Only these two tabs have stored reminders; any other tab gives null and takes the
        // default below.
        val reminder: HealthTrackingReminder? = when (tab) {
            HealthTrackingDeepLink.Tab.PROBLEMS -> reminderScheduler.getProblemsReminder()
            HealthTrackingDeepLink.Tab.SYMPTOMS -> reminderScheduler.getSymptomsReminder()
            else -> null
        }

        var repeatInterval: ChronoUnit
        var nextAlarm: LocalDateTime
        if (reminder != null) {
            repeatInterval = reminder.repeatIntervalUnit
            nextAlarm = reminder.nextAlarm
        } else {
            // On default use next hour
            repeatInterval = ChronoUnit.WEEKS
            // For example 14:37 becomes 15:37 and is truncated to 15:00, while 23:20 rolls over to
            // 00:00 of the next day.
            nextAlarm = LocalDateTime.now().plusHours(1).truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        }

        var year = nextAlarm.year
        var month = nextAlarm.monthValue
        var dayOfMonth = nextAlarm.dayOfMonth
        var hour = nextAlarm.hour
        var minute = nextAlarm.minute


        binding.datePicker.minDate = nowInMilliSeconds
        // DatePicker months are zero-based while LocalDateTime months run from 1 to 12, so March
        // is 3 in nextAlarm and 2 here.
        binding.datePicker.updateDate(year, month - 1, dayOfMonth)
        binding.datePicker.isHorizontalScrollBarEnabled = false
        binding.datePicker.disableScrollBarsRecursively()

        binding.timePicker.setIs24HourView(true)
        // In 24-hour view the hour 0 to 23 from nextAlarm is passed on unchanged.
        binding.timePicker.currentHour = hour
        binding.timePicker.currentMinute = minute
        binding.timePicker.disableScrollBarsRecursively()

        CheckableHelper.bind(binding.dailyLayout)
        CheckableHelper.bind(binding.weeklyLayout)

        // Only DAYS and WEEKS are shown, and any other stored unit leaves both checkboxes as the
        // layout sets them.
        when (repeatInterval) {
            ChronoUnit.DAYS -> {
                binding.dailyCheckbox.isChecked = true
            }
            ChronoUnit.WEEKS -> {
                binding.weeklyCheckbox.isChecked = true
            }
            else -> Unit
        }

    }
    //endregion

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only when the view is created.
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    //region Configuration
    fun configuration(): SettingsHealthTrackingReminderSchedulerFragmentConfiguration =
        SettingsHealthTrackingReminderSchedulerFragmentArgs.fromBundle(requireArguments()).configuration
    //endregion

    //region Private methods
    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onSaveClick(view: View) {
        val year = binding.datePicker.year
        // Turns the picker's zero-based month back into 1 to 12 before building the LocalDateTime.
        val month = binding.datePicker.month + 1
        val dayOfMonth = binding.datePicker.dayOfMonth
        val hour = binding.timePicker.currentHour
        val minute = binding.timePicker.currentMinute

        val dateTime = LocalDateTime.of(year, month, dayOfMonth, hour, minute)
        // Anything other than a checked daily box is saved as weekly, including the case where
        // neither box is checked.
        val repeatInterval = if (binding.dailyCheckbox.isChecked) ChronoUnit.DAYS else ChronoUnit.WEEKS

        // Only PROBLEMS and SYMPTOMS are stored; for any other tab nothing is saved, but the
        // screen still closes.
        when(configuration().tab) {
            HealthTrackingDeepLink.Tab.PROBLEMS -> reminderScheduler.setProblemsReminder(dateTime, repeatInterval)
            HealthTrackingDeepLink.Tab.SYMPTOMS -> reminderScheduler.setSymptomsReminder(dateTime, repeatInterval)
            else -> Objects.toString(configuration().tab)
        }

        NavHostFragment.findNavController(this).navigateUp()
    }
    //endregion

    companion object {
        private const val TAG = "SettingsHealthTrackingReminderSchedulerFragment"
    }
}
