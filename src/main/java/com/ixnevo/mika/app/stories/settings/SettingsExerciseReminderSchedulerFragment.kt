/*
 * Lets the user pick a time of day for an exercise reminder and saves it through
 * ReminderScheduler. The exercise type and picker texts come from the navigation arguments, which
 * configuration() reads again on each use. onViewCreated fills a 24-hour TimePicker from the
 * stored reminder's next alarm. onSaveClick keeps that alarm's date, puts in the picked hour and
 * minute, stores the result and navigates up.
 */
package com.ixnevo.mika.app.stories.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixnevo.mika.app.R
import com.ixnevo.mika.app.databinding.FragmentSettingsExerciseReminderSchedulerBinding
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.extensions.disableScrollBarsRecursively
import com.ixnevo.mika.core.storage.Reminder
import com.ixnevo.mika.core.utils.MikaScreenTheme
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

internal class SettingsExerciseReminderSchedulerFragment(
    private val reminderScheduler: ReminderScheduler,
) : Fragment(R.layout.fragment_settings_exercise_reminder_scheduler) {

    private lateinit var binding: FragmentSettingsExerciseReminderSchedulerBinding
    private lateinit var now: LocalDateTime

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        now = LocalDateTime.now()
        binding = FragmentSettingsExerciseReminderSchedulerBinding.bind(view)

        binding.upButton.setOnClickListener(::onUpClick)
        binding.saveButton.setOnClickListener(::onSaveClick)

        binding.titleView.text = ""
        binding.text1View.text = getString(configuration().info.pickerText1)
        // pickerText2 is optional; when it is null the second text view gets an empty string
        // instead of a string resource.
        binding.text2View.text = configuration().info.pickerText2?.let(::getString).orEmpty()

        // Without a scheduled reminder, default to the start of the next hour
        val nextAlarm = reminderScheduler.getReminder(configuration().info.exerciseType)?.nextAlarm
            ?: LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
        val hour = nextAlarm.hour
        val minute = nextAlarm.minute

        binding.timePicker.setIs24HourView(true)
        // In 24-hour mode the picker takes the hour from 0 to 23 straight from LocalDateTime.hour.
        binding.timePicker.currentHour = hour
        binding.timePicker.currentMinute = minute

        binding.timePicker.disableScrollBarsRecursively()
    }

    override fun onResume() {
        super.onResume()
        MikaScreenTheme.DARK_ON_LIGHT.apply(this)
    }

    private fun onUpClick(view: View) {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun onSaveClick(view: View) {
        // The fallback is computed again here, so with no stored reminder it uses the next full
        // hour at the moment of saving.
        val nextAlarm = reminderScheduler.getReminder(configuration().info.exerciseType)?.nextAlarm
            ?: LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
        val hour = binding.timePicker.currentHour
        val minute = binding.timePicker.currentMinute
        // Only the time changes: a stored alarm at 18:00 with 07:15 picked becomes 07:15 on that
        // same day.
        val time = nextAlarm.toLocalDate().atTime(LocalTime.of(hour, minute))
        reminderScheduler.setNextAlarm(configuration().info.exerciseType, time)

        NavHostFragment.findNavController(this).navigateUp()
    }

    fun configuration(): SettingsExerciseReminderSchedulerFragmentConfiguration {
        // requireArguments throws IllegalStateException if the fragment was created without
        // navigation arguments.
        return SettingsExerciseReminderSchedulerFragmentArgs.fromBundle(requireArguments()).configuration
    }
}
