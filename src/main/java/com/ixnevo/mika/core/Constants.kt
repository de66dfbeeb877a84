/*
 * Holds app-wide keys and ids shared by the notification, reminder, splash-screen and deep-link
 * code. Reminder ids and intent extra keys are namespaced strings. Notification ids are plain
 * integers.
 */
package com.ixnevo.mika.core

import java.util.concurrent.TimeUnit

object Constants {
    /**
     * Android identifies a notification channel by this id, so changing it creates a new channel,
     * and settings made on the old one do not carry over.
     */
    const val NOTIFICATION_CHANNEL_ID = "com.ixnevo.mika.Notifications.DEFAULT_CHANNEL"
    const val NOTIFICATION_CHANNEL_VISIBLE_NAME = "Mika"
    const val REMINDER_ID_DAILY_MOVEMENT = "com.ixnevo.mika.core.DAILY_MOVEMENT"
    const val REMINDER_ID_DAILY_RELAXATION = "com.ixnevo.mika.core.DAILY_RELAXATION"
    const val REMINDER_ID_DAILY_MINDFULNESS = "com.ixnevo.mika.core.DAILY_MINDFULNESS"
    const val REMINDER_ID_ONE_TIME_RELAXATION = "com.ixnevo.mika.core.ONE_TIME_RELAXATION"
    const val REMINDER_ID_ONE_TIME_MOVEMENT = "com.ixnevo.mika.core.ONE_TIME_MOVEMENT"
    const val REMINDER_ID_DRUG = "com.ixnevo.mika.core.DRUG"
    const val REMINDER_ID_DRUG_INTERVAL = "com.ixnevo.mika.core.DRUG_INTERVAL"
    const val REMINDER_ID_DRUG_INTERVAL_PAUSE = "com.ixnevo.mika.core.DRUG_INTERVAL_PAUSE"
    const val REMINDER_ID_DRUG_INTERVAL_CONTINUE = "com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE"
    const val REMINDER_ID_PRESCRIPTION = "com.ixnevo.mika.core.PRESCRIPTION"
    const val REMINDER_ID_PROBLEMS = "com.ixnevo.mika.core.PROBLEMS"
    const val REMINDER_ID_SYMPTOMS = "com.ixnevo.mika.core.SYMPTOMS"
    const val REMINDER_ID_PERIODIC = "com.ixnevo.mika.core.REMINDER_ID_PERIODIC"

    /**
     * Posting a notification with an id already in use replaces that notification, so these four
     * ids (407 to 410) must stay distinct.
     */
    const val NOTIFICATION_ID_DRUG_INTERVAL = 407
    const val NOTIFICATION_ID_DRUG_INTERVAL_PAUSE = 408
    const val NOTIFICATION_ID_DRUG_INTERVAL_CONTINUE = 409
    const val NOTIFICATION_ID_DRUG_PERIODIC = 410

    /**
     * 2000 ms, so the splash screen shows for at least two seconds.
     */
    const val SPLASH_SCREEN_MIN_SHOW_DELAY_MILLIS = 2000L

    const val INTENT_EXTRA_DEEP_LINK = "com.ixnevo.mika.Extras.DEEP_LINK"
    const val INTENT_EXTRA_DEEP_LINK_URI = "com.ixnevo.mika.Extras.DEEP_LINK_URI"
    const val INTENT_EXTRA_NOTIFICATION_REMINDER_ID = "com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID"

    /**
     * These use a runtime call and so cannot be const. 7 days is 604,800,000 ms.
     */
    val MILLIS_SESSION = TimeUnit.DAYS.toMillis(7)
    /**
     * 24 hours is 86,400,000 ms.
     */
    val MILLIS_SESSION_WINDOW = TimeUnit.HOURS.toMillis(24)
}
