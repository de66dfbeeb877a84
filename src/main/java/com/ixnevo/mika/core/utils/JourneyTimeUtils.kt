/*
 * Formats durations given in seconds. formatSeconds picks a single unit and truncates to it, using
 * localized resource templates. formatTimestampSeconds gives a clock-style mm:ss or hh:mm:ss
 * string.
 */
package com.ixnevo.mika.core.utils

import android.content.Context
import com.ixnevo.mika.journey.R
import java.util.Locale
import kotlin.jvm.JvmStatic

object JourneyTimeUtils {

    @JvmStatic
    fun formatSeconds(
        duration: Long,
        context: Context
    ): String {
        // The first branch that fits wins and division truncates. So 59 gives 59 seconds, 90 gives
        // 1 minute, 3599 gives 59 minutes and 86400 gives 1 day. Negative values fall into the
        // seconds branch.
        val formattedTime: String = when {
            duration < 60 -> String.format(
                Locale.getDefault(),
                context.getString(R.string.exercise_intro_duration_seconds_text_format),
                duration
            )

            duration < 60 * 60 -> String.format(
                Locale.getDefault(),
                context.getString(R.string.exercise_intro_duration_minutes_text_format),
                duration / 60
            )

            duration < 60 * 60 * 24 -> String.format(
                Locale.getDefault(),
                context.getString(R.string.exercise_intro_duration_hours_text_format),
                duration / 60 / 60
            )

            else -> String.format(
                Locale.getDefault(),
                context.getString(R.string.exercise_intro_duration_days_text_format),
                duration / 60 / 60 / 24
            )
        }

        return formattedTime
    }

    @JvmStatic
    fun formatTimestampSeconds(duration: Int): String {
        // Example: 3725 gives hours 1, minutes (3725 − 3600) / 60 = 2 and seconds 5, which prints
        // "01:02:05".
        val hours = duration / 60 / 60
        val minutes = (duration - hours * 60 * 60) / 60
        val remainingSeconds = duration - hours * 60 * 60 - minutes * 60

        // Zero hours are omitted, so 125 prints "02:05". Locale.ROOT keeps the digits ASCII
        // whatever the device locale is. 100 hours or more print three hour digits.
        return if (hours == 0) {
            String.format(Locale.ROOT, "%02d:%02d", minutes, remainingSeconds)
        } else {
            String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
        }
    }
}
