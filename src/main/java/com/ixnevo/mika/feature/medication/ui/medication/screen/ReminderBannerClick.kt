/*
 * Wraps the reminder-banner callback as a no-argument click function that calls it.
 */
package com.ixnevo.mika.feature.medication.ui.medication.screen

private class ReminderBannerClick(
    private val onReminderBannerClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onReminderBannerClick.invoke()
    }
}
