/*
 * Keeps one persisted list of reminders in DataStore and turns the ones that are due into system
 * notifications. Each reminder id is tied to a ReminderHandler registered at construction. The
 * handler supplies the reminder's notification id, its texts, its click target and hooks for when
 * a notification is shown, tapped or swiped away. Setters for health tracking, medication and
 * journey reminders all build a Reminder through its handler and store it with setReminder, which
 * replaces any reminder with the same id. alarm() is the periodic entry point: it runs the display
 * hooks, posts notifications, advances or drops the due reminders, and then asks ReminderWorker to
 * wake at the earliest remaining nextAlarm. Changes to the user's name flow back into the stored
 * titles and texts through updateReminders.
 */
package com.ixnevo.mika.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.api.medication.reminder.IntervalNotificationData
import com.ixnevo.mika.api.medication.reminder.MedicationReminder
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.api.screens.dto.ContentTypeDto.NotificationDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.app.NotificationReceiver
import com.ixnevo.mika.app.stories.journey.JourneyBaseFragment
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.extensions.isNotNullOrBlank
import com.ixnevo.mika.core.extensions.orFalse
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider
import com.ixnevo.mika.core.network.document.DeepLink
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.storage.Reminder
import com.ixnevo.mika.core.testing.OpenForTesting
import com.ixnevo.mika.core.time.ChronoUnitUtils
import com.ixnevo.mika.core.work.ReminderWorker
import com.ixnevo.mika.data.healthtracking.network.document.HealthTrackingDeepLink
import com.ixnevo.mika.data.healthtracking.storage.HealthTrackingReminder
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Serves as the health tracking, journey and medication scheduler at once. All three share the
 * single reminder list in dataStore and the handlers map, so an id used by one area cannot be
 * reused by another without replacing its handler.
 */
@OpenForTesting
class ReminderScheduler(
    private val context: Context,
    private val usageTracker: UsageTracker,
    private val dataStore: DataStore,
    private val getUserDataFlowUseCase: GetUserDataFlowUseCase,
    @UnlimitedScope private val coroutineScope: CoroutineScope,
) : HealthTrackingReminderScheduler,
    JourneyReminderScheduler,
    MedicationReminderScheduler {

    /**
     * Null until the user data flow first emits. It feeds newReminder texts, updateReminders and
     * the salutation in notify, so reminders built before the first emission carry the name-free
     * text.
     */
    private var userName: String? = null

    /**
     * Keyed by reminder id. A reminder stays in storage and can fire only while its id has an
     * entry here.
     */
    private val handlers = HashMap<String, ReminderHandler>()

    init {
        // These medication handlers have no title resource, so updateReminder leaves a reminder's
        // title and text alone. The headline and text that the medication setters copy from
        // NotificationDto therefore survive every updateReminders pass.
        addHandler(DefaultReminderHandler(context, "com.ixnevo.mika.core.DRUG", 201))
        addHandler(DefaultReminderHandler(context, "com.ixnevo.mika.core.PRESCRIPTION", 202))
        addHandler(DefaultReminderHandler(context, "com.ixnevo.mika.core.DRUG_INTERVAL", 407))
        addHandler(DefaultReminderHandler(context, "com.ixnevo.mika.core.REMINDER_ID_PERIODIC", 410))
        // Pause phase of an interval cycle. alarm() calls every due handler's
        // onNotificationDisplayed before it posts any notification, so disabling DRUG_INTERVAL
        // here also suppresses a daily interval reminder that falls due in the same pass.
        addHandler(object : DefaultReminderHandler(context, "com.ixnevo.mika.core.DRUG_INTERVAL_PAUSE", 408) {
            override fun onNotificationDisplayed() {
                // Goes through setReminder, which normalizes, re-stores and reschedules. If no
                // DRUG_INTERVAL is stored, the call does nothing.
                setReminderEnabled("com.ixnevo.mika.core.DRUG_INTERVAL", false)
                // Without a continue reminder the interval cycle ends here
                if (getReminder("com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE") == null) {
                    // Clearing removes the pause reminder before the notify loop, so it is shown here
                    getReminder("com.ixnevo.mika.core.DRUG_INTERVAL_PAUSE")?.let { this@ReminderScheduler.notify(it) }
                    clearIntervalMedicationReminders()
                }
            }
        })
        // Start of the next cycle: turns the daily interval reminder back on, so it notifies again
        // from its next due time.
        addHandler(object : DefaultReminderHandler(context, "com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE", 409) {
            override fun onNotificationDisplayed() {
                setReminderEnabled("com.ixnevo.mika.core.DRUG_INTERVAL", true)
            }
        })
        // Health tracking problems reminder. It has no name-bearing text, so showSalutation is
        // true and notify prefixes the salutation when a user name is known. Tapping it opens the
        // problems area of health tracking, and tapping or dismissing it is reported to the usage
        // tracker.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.PROBLEMS",
            101,
            R.string.reminder_check_up_problems_notification_title,
            R.string.reminder_check_up_problems_notification_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.PROBLEMS")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.PROBLEMS")
            }

            override val startActivityIntent: Intent?
                get() = DeepLinkIntentProvider.getStartIntent(
                    this@ReminderScheduler.context,
                    DeepLink.healthTracking(HealthTrackingDeepLink.problems())
                )
        })
        // Same as the problems handler, for the symptoms area of health tracking.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.SYMPTOMS",
            102,
            R.string.reminder_check_up_symptoms_notification_title,
            R.string.reminder_check_up_symptoms_notification_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.SYMPTOMS")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.SYMPTOMS")
            }

            override val startActivityIntent: Intent?
                get() = DeepLinkIntentProvider.getStartIntent(
                    this@ReminderScheduler.context,
                    DeepLink.healthTracking(HealthTrackingDeepLink.symptoms())
                )
        })
        // A one-time exercise reminder whose text includes the user's name when one is known, so
        // notify adds no salutation. A tap opens the reminder configuration for the postponed
        // exercise when DataStore holds one. Otherwise it falls back to the default start intent.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.ONE_TIME_RELAXATION",
            301,
            R.string.reminder_one_time_relaxation_notification_title,
            R.string.reminder_one_time_relaxation_notification_text,
            R.string.reminder_one_time_relaxation_notification_name_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.ONE_TIME_RELAXATION")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.ONE_TIME_RELAXATION")
            }

            override val startActivityIntent: Intent?
                get() = dataStore.postponeExerciseData?.let {
                    DeepLinkIntentProvider.getStartIntent(
                        this@ReminderScheduler.context,
                        DeepLink.journey(JourneyBaseFragment.reminderConfiguration(it))
                    )
                } ?: super.startActivityIntent
        })
        // Same pattern as the one-time relaxation handler, using the movement strings and
        // notification id.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.ONE_TIME_MOVEMENT",
            302,
            R.string.reminder_one_time_movement_notification_title,
            R.string.reminder_one_time_movement_notification_text,
            R.string.reminder_one_time_movement_notification_name_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.ONE_TIME_MOVEMENT")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.ONE_TIME_MOVEMENT")
            }

            override val startActivityIntent: Intent?
                get() = dataStore.postponeExerciseData?.let {
                    DeepLinkIntentProvider.getStartIntent(
                        this@ReminderScheduler.context,
                        DeepLink.journey(JourneyBaseFragment.reminderConfiguration(it))
                    )
                } ?: super.startActivityIntent
        })
        // Recurring exercise reminder. Its click target is built from
        // postponeRecurringExerciseData through the recurring mindfulness configuration screen.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.DAILY_MINDFULNESS",
            311,
            R.string.reminder_daily_mindfulness_notification_title,
            R.string.reminder_daily_mindfulness_notification_text,
            R.string.reminder_daily_mindfulness_notification_name_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.DAILY_MINDFULNESS")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.DAILY_MINDFULNESS")
            }

            override val startActivityIntent: Intent?
                get() = dataStore.postponeRecurringExerciseData?.let {
                    DeepLinkIntentProvider.getStartIntent(
                        this@ReminderScheduler.context,
                        DeepLink.journey(JourneyBaseFragment.reminderRecurringMindfulnessConfiguration(it))
                    )
                } ?: super.startActivityIntent
        })
        // Recurring exercise reminder whose click target passes postponeRecurringExerciseData to
        // reminderConfiguration.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.DAILY_RELAXATION",
            312,
            R.string.reminder_daily_relaxation_notification_title,
            R.string.reminder_daily_relaxation_notification_text,
            R.string.reminder_daily_relaxation_notification_name_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.DAILY_RELAXATION")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.DAILY_RELAXATION")
            }

            override val startActivityIntent: Intent?
                get() = dataStore.postponeRecurringExerciseData?.let {
                    DeepLinkIntentProvider.getStartIntent(
                        this@ReminderScheduler.context,
                        DeepLink.journey(JourneyBaseFragment.reminderConfiguration(it))
                    )
                } ?: super.startActivityIntent
        })
        // Same as the daily relaxation handler, with the movement strings and notification id.
        addHandler(object : DefaultReminderHandler(
            context,
            "com.ixnevo.mika.core.DAILY_MOVEMENT",
            313,
            R.string.reminder_daily_movement_notification_title,
            R.string.reminder_daily_movement_notification_text,
            R.string.reminder_daily_movement_notification_name_text
        ) {
            override fun onNotificationClicked() {
                usageTracker.trackReminderNotificationClicked("com.ixnevo.mika.core.DAILY_MOVEMENT")
            }

            override fun onNotificationCleared() {
                usageTracker.trackReminderNotificationCleared("com.ixnevo.mika.core.DAILY_MOVEMENT")
            }

            override val startActivityIntent: Intent?
                get() = dataStore.postponeRecurringExerciseData?.let {
                    DeepLinkIntentProvider.getStartIntent(
                        this@ReminderScheduler.context,
                        DeepLink.journey(JourneyBaseFragment.reminderConfiguration(it))
                    )
                } ?: super.startActivityIntent
        })
        // updateReminders discards stored reminders whose id has no handler. It relies on the
        // registrations above being in place when it runs.
        coroutineScope.launch {
            // Runs for every emission for as long as the scope lives. A null user clears userName,
            // and updateReminders then rewrites the texts without the name.
            getUserDataFlowUseCase().collect {
                userName = it?.name
                updateReminders()
            }
        }
    }

    /**
     * Refreshes stored reminders and ignores its argument.
     */
    private fun onUserDataChangesNext(it: Any?) {
        updateReminders()
    }

    /**
     * Behaviour for one reminder id, used by the storage, firing and notification code below.
     */
    interface ReminderHandler {

        /**
         * When this is null, createOnNotificationClickIntent falls back to a broadcast to
         * NotificationReceiver instead of opening an activity.
         */
        val startActivityIntent: Intent?

        fun reminderId(): String

        /**
         * Posting again with the same id replaces the earlier notification, so each handler shows
         * at most one notification at a time.
         */
        fun notificationId(reminder: Reminder): Int

        /**
         * Returns an enabled reminder with only id and texts set. Callers must fill in nextAlarm,
         * the repeat fields and firstAlarm before storing it.
         */
        fun newReminder(userName: String?): Reminder

        fun updateReminder(userName: String?, reminder: Reminder)

        /**
         * Tells notify whether to put the salutation in front of the text.
         */
        fun showSalutation(): Boolean

        /**
         * alarm() decides whether to notify through this method rather than the stored flag, so a
         * handler can override it.
         */
        fun enabled(reminder: Reminder): Boolean {
            return reminder.enabled
        }

        /**
         * Called by alarm() at most once per pass for each handler with a due, enabled reminder.
         * It runs before notifications are posted, and also when notify later returns early
         * because notifications are turned off.
         */
        fun onNotificationDisplayed() {}

        fun onNotificationClicked() {}

        fun onNotificationCleared() {}
    }

    /**
     * Optional resource ids: title and plain text, plus a text that takes the user's name as a
     * format argument.
     */
    open class DefaultReminderHandler(
        private val context: Context,
        private val reminderId: String,
        private val notificationId: Int,
        private val notificationTitleId: Int? = null,
        private val notificationTextId: Int? = null,
        private val notificationNameTextId: Int? = null
    ) : ReminderHandler {

        /**
         * The app's start intent with no deep link, so a tap just opens the app.
         */
        override val startActivityIntent: Intent?
            get() = DeepLinkIntentProvider.getStartIntent(context, null)

        override fun updateReminder(userName: String?, reminder: Reminder) {
            // Rebuilt from resources on every call. A handler without a title resource keeps the
            // reminder's own title and text, which the medication reminders take from the content.
            notificationTitleId ?: return
            reminder.notificationTitle = context.getString(notificationTitleId)
            updateNotificationText(reminder, userName)
        }

        /**
         * Picks a text in this order. With a non-empty name and a name text resource, the name is
         * formatted into that string. Otherwise the plain text resource is used if there is one.
         * Otherwise the text becomes null.
         */
        private fun updateNotificationText(reminder: Reminder, userName: String?) {
            reminder.notificationText = when {
                userName.isNullOrEmpty().not() && notificationNameTextId != null -> {
                    notificationNameTextId.let { context.getString(notificationNameTextId, userName) }
                }

                notificationTextId != null -> {
                    notificationTextId.let { context.getString(notificationTextId) }
                }

                else -> {
                    null
                }
            }
        }

        override fun reminderId(): String {
            return reminderId
        }

        override fun notificationId(reminder: Reminder): Int {
            return notificationId
        }

        /**
         * Starts every reminder as enabled. As a result, replacing a reminder through a setter
         * also re-enables it.
         */
        override fun newReminder(userName: String?): Reminder {
            return Reminder().apply {
                reminderId = this@DefaultReminderHandler.reminderId
                enabled = true
                updateReminder(userName, this)
            }
        }

        /**
         * Keeps the name from appearing twice: handlers whose text already holds the name get no
         * salutation.
         */
        override fun showSalutation(): Boolean {
            return notificationNameTextId == null
        }
    }

    /**
     * A second handler with the same id replaces the first.
     */
    private fun addHandler(handler: ReminderHandler) {
        handlers[handler.reminderId()] = handler
    }

    fun updateReminders() {
        // Reminders with no registered handler are dropped from storage. The rest get title and
        // text rebuilt for the current user name where their handler has resources for them.
        dataStore.reminders = dataStore.reminders.filter {
            handlers[it.reminderId] != null
        }.also {
            it.forEach { reminder -> handlers[reminder.reminderId]?.updateReminder(userName, reminder) }
        }.let {
            // Filtering returns a read-only List, but the stored value is an ArrayList, so the
            // result is copied into one.
            ArrayList(it)
        }
    }

    /**
     * Fires every due reminder in two passes over the stored list, then reschedules the worker.
     */
    fun alarm() {
        // One timestamp for both passes, so they agree on which reminders are due.
        val now = LocalDateTime.now()
        // A set, so each handler's display hook runs once even if it has several due reminders.
        val displayNotifications = HashSet<ReminderHandler>()

        dataStore.reminders.forEach { reminder ->
            handlers[reminder.reminderId]?.let { handler ->
                val enabled = handler.enabled(reminder)
                // Strictly before now: a reminder whose nextAlarm equals now is left for a later
                // run.
                if (reminder.nextAlarm.isBefore(now) && enabled) {
                    displayNotifications.add(handler)
                }
            }
        }

        // The hooks may change storage, for example by disabling or removing the interval
        // reminders. The second pass therefore reads dataStore.reminders only after they have all
        // run.
        displayNotifications.forEach { it.onNotificationDisplayed() }

        // The list is edited in place through the iterator and then written back so the change is
        // persisted.
        dataStore.reminders = dataStore.reminders.apply {
            val iterator = listIterator()
            while (iterator.hasNext()) {
                val reminder = iterator.next()
                if (reminder.nextAlarm.isBefore(now)) {
                    // Disabled reminders are still advanced or removed below, so they do not stay
                    // in the past and fire on the next pass once re-enabled.
                    if (handlers[reminder.reminderId]!!.enabled(reminder)) {
                        notify(reminder)
                    }
                    // A length of 0 marks a one-time reminder, such as the one-time exercise
                    // entries of ReminderExerciseInfo, which is dropped after it fires.
                    if (reminder.repeatIntervalLength == 0) {
                        iterator.remove()
                    } else {
                        // The repeating reminder gets a new nextAlarm from its interval, the
                        // current time and its previous alarm.
                        reminder.nextAlarm =
                            ChronoUnitUtils.normalize(
                                reminder.repeatIntervalUnit,
                                reminder.repeatIntervalLength,
                                now,
                                reminder.nextAlarm
                            )
                    }
                }
            }
        }

        // Runs even when nothing was due, so the worker always targets the current earliest alarm.
        rescheduleNext(dataStore.reminders)
    }

    /**
     * Posts the notification for one reminder using its handler. It does nothing when the app's
     * notifications are turned off or when the id has no handler.
     */
    private fun notify(reminder: Reminder) {
        val notificationManager = NotificationManagerCompat.from(context)
        if (notificationManager.areNotificationsEnabled().not()) {
            return
        }

        // Built on every call. Creating a channel whose id already exists does not change its
        // importance or sound, so edits here take effect only for users who do not yet have the
        // channel.
        val channel =
            NotificationChannelCompat.Builder(
                "com.ixnevo.mika.Notifications.DEFAULT_CHANNEL",
                NotificationManagerCompat.IMPORTANCE_HIGH
            )
                .setName("Mika")
                .setLightsEnabled(true)
                .setVibrationEnabled(true)
        channel.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .build()
        )
        val channelBuilt = channel.build()
        notificationManager.createNotificationChannel(channelBuilt)

        val handler = handlers[reminder.reminderId]

        handler?.let {
            val onNotificationClickIntent = createOnNotificationClickIntent(reminder.reminderId)
            val onNotificationCanceledIntent = createOnNotificationCanceledIntent(reminder.reminderId)

            // Only set when a user name is known and the handler wants a salutation. The name is
            // formatted into the salutation string.
            val salutation =
                userName
                    ?.let { userName -> if (it.showSalutation()) userName else null }
                    ?.let { userName -> context.getString(R.string.reminder_notification_salutation, userName) }

            // With a salutation the text becomes the salutation, a space and the reminder text.
            // Otherwise it is the reminder text alone.
            val text = if (salutation.isNotNullOrBlank()) {
                "$salutation ${reminder.notificationText}"
            } else {
                reminder.notificationText
            }

            // BigTextStyle shows the full text when expanded. Auto-cancel removes the notification
            // on tap, and the delete intent fires only when the user dismisses it.
            val notification =
                NotificationCompat.Builder(context, channelBuilt.id)
                    .setContentTitle(reminder.notificationTitle)
                    .setContentText(text)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setSmallIcon(com.ixnevo.mika.app.R.drawable.ic_notification)
                    .setDefaults(-1)
                    .setContentIntent(onNotificationClickIntent)
                    .setDeleteIntent(onNotificationCanceledIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build()

            // Only the areNotificationsEnabled check above guards this call. The permission lint
            // is suppressed.
            @Suppress("MissingPermission")
            notificationManager.notify(handler.notificationId(reminder), notification)
        }
    }

    /**
     * Tapping opens the handler's activity intent when there is one, tagged with the reminder id
     * for handleNotificationClicked. Otherwise the tap goes to NotificationReceiver as a
     * broadcast.
     */
    private fun createOnNotificationClickIntent(reminderId: String): PendingIntent =
        handlers[reminderId]?.startActivityIntent
            ?.putExtra("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID", reminderId)
            ?.apply {
                // Every PendingIntent uses request code 0, and extras do not count when Android
                // matches PendingIntents. A time-based category makes each intent distinct, so one
                // notification does not reuse another's one-shot intent.
                addCategory(System.currentTimeMillis().toString())
            }
            ?.let { startActivityIntent ->
                PendingIntent.getActivity(
                    context,
                    0,
                    startActivityIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            ?: run {
                // Fallback when the handler has no activity intent. The action and reminder id let
                // the receiver tell a tap apart from a dismissal.
                val onNotificationClickIntent = Intent(context, NotificationReceiver::class.java).apply {
                    action = "com.ixnevo.android.cancer_companion.NOTIFICATION_CONTENT"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID", reminderId)
                    addCategory(System.currentTimeMillis().toString())
                }
                PendingIntent.getBroadcast(
                    context,
                    0,
                    onNotificationClickIntent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            }

    /**
     * A dismissal always goes to NotificationReceiver as a broadcast, with the same reminder id
     * extra and a unique category as the click intent.
     */
    private fun createOnNotificationCanceledIntent(reminderId: String): PendingIntent {
        val onNotificationCanceledIntent = Intent(context, NotificationReceiver::class.java).apply {
            action = "com.ixnevo.android.cancer_companion.NOTIFICATION_DELETE"
            putExtra("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID", reminderId)
            addCategory(System.currentTimeMillis().toString())
        }
        return PendingIntent.getBroadcast(
            context,
            0,
            onNotificationCanceledIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Schedules ReminderWorker for the smallest nextAlarm among all stored reminders, disabled
     * ones included. The local time is read in the device's zone. With an empty list nothing is
     * scheduled here.
     */
    private fun rescheduleNext(reminders: ArrayList<Reminder>) {
        val workManager = WorkManager.getInstance(context)
        reminders
            .minWithOrNull { reminderA, reminderB -> reminderA.nextAlarm.compareTo(reminderB.nextAlarm) }
            ?.nextAlarm?.atZone(ZoneId.systemDefault())?.toInstant()
            ?.let {
                ReminderWorker.reschedule(workManager, it)
            }
    }

    /**
     * Removes every stored reminder with this id and persists the list.
     */
    private fun removeReminder(reminderId: String) {
        dataStore.reminders = dataStore.reminders.apply {
            removeIf { it.reminderId == reminderId }
        }
    }

    // region Health Tracking


    override fun getProblemsReminder(): HealthTrackingReminder? =
        getReminder(HealthTrackingReminderInfo.PROBLEMS.id) as? HealthTrackingReminder

    /**
     * Replaces the problems reminder with a fresh, enabled one that repeats every single day or
     * week. Any other unit fails the require with IllegalArgumentException.
     */
    override fun setProblemsReminder(nextAlarm: LocalDateTime, repeatIntervalUnit: ChronoUnit) {
        require(repeatIntervalUnit == ChronoUnit.DAYS || repeatIntervalUnit == ChronoUnit.WEEKS)

        // The handler is registered in init, so the lookup succeeds.
        val handler = handlers[HealthTrackingReminderInfo.PROBLEMS.id]!!
        handler.newReminder(userName).apply {
            repeatIntervalLength = 1
            this.repeatIntervalUnit = repeatIntervalUnit
            this.nextAlarm = nextAlarm
            firstAlarm = this.nextAlarm
        }.let { setReminder(it) }
    }

    /**
     * When no reminder exists yet, one is created at the next full hour, repeating weekly and
     * enabled, as newReminder sets it. For example, at 14:20 it becomes 15:00.
     */
    fun setProblemsReminderEnabled(enabled: Boolean) {
        val currentProblemsReminder = getProblemsReminder()
        if (currentProblemsReminder == null) {
            setProblemsReminder(LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS), ChronoUnit.WEEKS)
        } else {
            currentProblemsReminder.apply {
                // The alarm is re-based on the current time before the flag changes, so a reminder
                // enabled after a long pause does not start from an old time.
                nextAlarm =
                    ChronoUnitUtils.normalize(repeatIntervalUnit, repeatIntervalLength, LocalDateTime.now(), nextAlarm)
                this.enabled = enabled
            }
            // Only a Reminder can be stored. The value comes from getReminder as a Reminder, so
            // this check passes.
            if (currentProblemsReminder is Reminder) {
                setReminder(currentProblemsReminder)
            }
        }
    }

    override fun getSymptomsReminder(): HealthTrackingReminder? =
        getReminder(HealthTrackingReminderInfo.SYMPTOMS.id) as? HealthTrackingReminder

    /**
     * Same as setProblemsReminder, for the symptoms id and handler.
     */
    override fun setSymptomsReminder(nextAlarm: LocalDateTime, repeatIntervalUnit: ChronoUnit) {
        require(repeatIntervalUnit == ChronoUnit.DAYS || repeatIntervalUnit == ChronoUnit.WEEKS)

        val handler = handlers[HealthTrackingReminderInfo.SYMPTOMS.id]!!
        handler.newReminder(userName).apply {
            this.nextAlarm = nextAlarm
            repeatIntervalLength = 1
            this.repeatIntervalUnit = repeatIntervalUnit
            firstAlarm = this.nextAlarm
        }.let { setReminder(it) }
    }

    /**
     * Same flow as setProblemsReminderEnabled, for the symptoms reminder.
     */
    fun setSymptomsReminderEnabled(enabled: Boolean) {
        val currentSymptomsReminder = getSymptomsReminder()
        if (currentSymptomsReminder == null) {
            setSymptomsReminder(LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS), ChronoUnit.WEEKS)
        } else {
            currentSymptomsReminder.apply {
                nextAlarm =
                    ChronoUnitUtils.normalize(repeatIntervalUnit, repeatIntervalLength, LocalDateTime.now(), nextAlarm)
                this.enabled = enabled
            }
            if (currentSymptomsReminder is Reminder) {
                setReminder(currentSymptomsReminder)
            }
        }
    }

    // endregion


    // region Medication

    override fun getDrugReminder(): MedicationReminder? =
        getReminder("com.ixnevo.mika.core.DRUG") as? MedicationReminder

    override fun getPrescriptionReminder(): MedicationReminder? =
        getReminder("com.ixnevo.mika.core.PRESCRIPTION") as? MedicationReminder

    override fun getPeriodicReminder(): MedicationReminder? =
        getReminder("com.ixnevo.mika.core.REMINDER_ID_PERIODIC") as? MedicationReminder

    override fun getDrugIntervalReminder(): MedicationReminder? =
        getReminder("com.ixnevo.mika.core.DRUG_INTERVAL") as? MedicationReminder

    /**
     * During the active phase the daily interval reminder is enabled and its time is returned.
     * During the pause it is disabled, so the time at which the continue reminder resumes the
     * cycle is returned instead. With neither enabled or stored, the result is null.
     */
    override fun getDrugIntervalReminderNextAlarm(): LocalDateTime? {
        val drugIntervalReminder = getReminder("com.ixnevo.mika.core.DRUG_INTERVAL")
        val drugIntervalContinueReminder = getReminder("com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE")
        return when {
            drugIntervalReminder?.enabled.orFalse() -> drugIntervalReminder?.nextAlarm
            drugIntervalContinueReminder?.enabled.orFalse() -> drugIntervalContinueReminder?.nextAlarm
            else -> null
        }
    }

    /**
     * Interval reminders are cleared first, so daily and interval schemes do not run side by side.
     * The title and text come from the DTO and are kept, because this handler has no resources.
     */
    override fun setDailyMedicationReminder(date: LocalDateTime, notification: NotificationDto) {
        clearIntervalMedicationReminders()
        val handler = handlers["com.ixnevo.mika.core.DRUG"]!!
        handler.newReminder(userName).apply {
            nextAlarm = date
            repeatIntervalLength = 1
            repeatIntervalUnit = ChronoUnit.DAYS
            firstAlarm = nextAlarm
            notificationTitle = notification.headline
            notificationText = notification.text
        }.let { setReminder(it) }
    }

    /**
     * Repeats every 4 weeks, that is every 28 days. Other medication reminders are left in place.
     */
    override fun setMonthlyMedicationReminder(date: LocalDateTime, notification: NotificationDto) {
        val handler = handlers["com.ixnevo.mika.core.PRESCRIPTION"]!!
        handler.newReminder(userName).apply {
            nextAlarm = date
            repeatIntervalLength = 4
            repeatIntervalUnit = ChronoUnit.WEEKS
            firstAlarm = nextAlarm
            notificationTitle = notification.headline
            notificationText = notification.text
        }.let { setReminder(it) }
    }

    /**
     * Replaces any earlier periodic reminder. The repeat length is counted in days.
     */
    override fun setPeriodicMedicationReminder(
        date: LocalDateTime,
        repeatIntervalLength: Int,
        notification: NotificationDto
    ) {
        clearPeriodicMedicationReminder()
        setCycleDrugReminder(
            "com.ixnevo.mika.core.REMINDER_ID_PERIODIC",
            date,
            repeatIntervalLength,
            notification
        )
    }

    /**
     * Example: start D, 21 active days, a 28-day cycle. Daily reminders run from D. The pause
     * reminder fires at D+21 and every 28 days after, and the continue reminder fires at D+28 and
     * every 28 days after. Each part is stored only if its notification is present.
     */
    override fun setIntervalMedicationReminders(
        date: LocalDateTime,
        intervalNotification: IntervalNotificationData
    ) {
        // Both earlier schemes go before the new cycle is stored, so leftover pause or continue
        // reminders cannot act on the new one.
        clearDailyMedicationReminder()
        clearIntervalMedicationReminders()

        intervalNotification.dailyNotification?.let { dailyNotification ->
            setDailyDrugIntervalReminder(
                date,
                dailyNotification,
                intervalNotification.reminderType
            )
        }

        intervalNotification.pauseNotification?.let { pauseNotification ->
            setCycleDrugReminder(
                "com.ixnevo.mika.core.DRUG_INTERVAL_PAUSE",
                date.plusDays(intervalNotification.activeDays),
                intervalNotification.fullCycleDays.toInt(),
                pauseNotification
            )
        }
        intervalNotification.continueNotification?.let { continueNotification ->
            setCycleDrugReminder(
                "com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE",
                date.plusDays(intervalNotification.fullCycleDays),
                intervalNotification.fullCycleDays.toInt(),
                continueNotification
            )
        }
    }

    /**
     * Removes all four medication schemes and leaves health tracking and journey reminders alone.
     */
    override fun clearMedicationReminders() {
        clearDailyMedicationReminder()
        clearMonthlyMedicationReminder()
        clearIntervalMedicationReminders()
        clearPeriodicMedicationReminder()
    }

    override fun clearDailyMedicationReminder() {
        removeReminder("com.ixnevo.mika.core.DRUG")
    }

    override fun clearMonthlyMedicationReminder() {
        removeReminder("com.ixnevo.mika.core.PRESCRIPTION")
    }

    override fun clearIntervalMedicationReminders() {
        removeReminder("com.ixnevo.mika.core.DRUG_INTERVAL")
        removeReminder("com.ixnevo.mika.core.DRUG_INTERVAL_PAUSE")
        removeReminder("com.ixnevo.mika.core.DRUG_INTERVAL_CONTINUE")
    }

    override fun clearPeriodicMedicationReminder() {
        removeReminder("com.ixnevo.mika.core.REMINDER_ID_PERIODIC")
    }

    /**
     * Stores a daily repeating DRUG_INTERVAL reminder and records the companion type on it.
     * Nothing happens if no handler is registered for that id.
     */
    private fun setDailyDrugIntervalReminder(
        date: LocalDateTime,
        notification: NotificationDto,
        reminderType: CompanionTypeDto,
    ) {
        handlers["com.ixnevo.mika.core.DRUG_INTERVAL"]
            ?.also {
                setIntervalReminder(it, date, notification, 1, ChronoUnit.DAYS, reminderType)
            }
    }

    /**
     * Stores a reminder that repeats every cycleDays days with no companion type. Nothing happens
     * if the id has no handler.
     */
    private fun setCycleDrugReminder(
        reminderId: String,
        date: LocalDateTime,
        cycleDays: Int,
        notification: NotificationDto
    ) {
        handlers[reminderId]
            ?.also {
                setIntervalReminder(it, date, notification, cycleDays, ChronoUnit.DAYS)
            }
    }

    /**
     * Shared builder for the interval and periodic medication reminders. It copies the DTO
     * headline and text, which these handlers do not overwrite.
     */
    private fun setIntervalReminder(
        handler: ReminderHandler,
        date: LocalDateTime,
        notification: NotificationDto,
        repeatIntervalLength: Int,
        repeatIntervalUnit: ChronoUnit,
        reminderType: CompanionTypeDto? = null
    ) {
        handler.newReminder(userName).apply {
            nextAlarm = date
            this.repeatIntervalLength = repeatIntervalLength
            this.repeatIntervalUnit = repeatIntervalUnit
            firstAlarm = nextAlarm
            notificationTitle = notification.headline
            notificationText = notification.text
            reminderCompanionType = reminderType
        }.let { setReminder(it) }
    }

    // endregion

    // region Journey

    override fun setReminder(
        exerciseType: JourneyReminderScheduler.ExerciseType,
        nextAlarm: LocalDateTime
    ) {
        // Every ExerciseType passed in needs an entry in ReminderExerciseInfo. A missing one makes
        // the !! throw.
        val reminderInfo = ReminderExerciseInfo.map[exerciseType]!!
        handlers[reminderInfo.id]!!.also {
            // One-time types have repeat length 0, so setReminder keeps the given nextAlarm
            // unchanged, and alarm() removes the reminder after it fires once.
            it.newReminder(userName)
                .apply {
                    this.nextAlarm = nextAlarm
                    repeatIntervalLength = reminderInfo.repeatIntervalLength
                    repeatIntervalUnit = reminderInfo.repeatIntervalUnit
                    firstAlarm = this.nextAlarm
                }
                .let { reminder ->
                    setReminder(reminder)
                }
        }
    }

    /**
     * Looks up the stored reminder through the exercise type's id.
     */
    fun getReminder(exerciseType: JourneyReminderScheduler.ExerciseType): Reminder? {
        return getReminder(ReminderExerciseInfo.map[exerciseType]!!.id)
    }

    /**
     * Builds the same reminder as setReminder for this type. The stored reminder is replaced as a
     * whole, including its enabled flag, which becomes true.
     */
    fun setNextAlarm(exerciseType: JourneyReminderScheduler.ExerciseType, nextAlarm: LocalDateTime) {
        val reminderInfo = ReminderExerciseInfo.map[exerciseType]!!
        handlers[reminderInfo.id]!!.also {
            it.newReminder(userName).apply {
                this.nextAlarm = nextAlarm
                repeatIntervalLength = reminderInfo.repeatIntervalLength
                repeatIntervalUnit = reminderInfo.repeatIntervalUnit
                firstAlarm = this.nextAlarm
            }.let { setReminder(it) }
        }
    }

    /**
     * Needs a stored reminder for this type, because the !! throws when there is none.
     */
    fun setReminderEnabled(exerciseType: JourneyReminderScheduler.ExerciseType, enabled: Boolean) {
        val reminderInfo = ReminderExerciseInfo.map[exerciseType]!!
        getReminder(reminderInfo.id)!!.apply {
            this.enabled = enabled
        }.let { setReminder(it) }
    }

    /**
     * Does nothing when no reminder with this id is stored.
     */
    fun setReminderEnabled(reminderId: String, enabled: Boolean) {
        getReminder(reminderId)?.apply {
            this.enabled = enabled
        }?.let { setReminder(it) }
    }

    /**
     * Removes the stored reminder for this exercise type.
     */
    override fun clearReminder(exerciseType: JourneyReminderScheduler.ExerciseType) {
        removeReminder(ReminderExerciseInfo.map[exerciseType]!!.id)
    }

    /**
     * Stored repeat settings for each journey exercise. A length of 0 with FOREVER marks a
     * one-time reminder.
     */
    enum class ReminderExerciseInfo(
        val featureType: JourneyReminderScheduler.ExerciseType,
        val id: String,
        val repeatIntervalLength: Int,
        val repeatIntervalUnit: ChronoUnit,
    ) {
        ONE_TIME_RELAXATION(
            featureType = JourneyReminderScheduler.ExerciseType.ONE_TIME_RELAXATION,
            id = "com.ixnevo.mika.core.ONE_TIME_RELAXATION",
            repeatIntervalLength = 0,
            repeatIntervalUnit = ChronoUnit.FOREVER,
        ),
        ONE_TIME_MOVEMENT(
            featureType = JourneyReminderScheduler.ExerciseType.ONE_TIME_MOVEMENT,
            id = "com.ixnevo.mika.core.ONE_TIME_MOVEMENT",
            repeatIntervalLength = 0,
            repeatIntervalUnit = ChronoUnit.FOREVER,
        ),
        DAILY_MINDFULNESS(
            featureType = JourneyReminderScheduler.ExerciseType.DAILY_MINDFULNESS,
            id = "com.ixnevo.mika.core.DAILY_MINDFULNESS",
            repeatIntervalLength = 1,
            repeatIntervalUnit = ChronoUnit.DAYS,
        ),
        DAILY_RELAXATION(
            featureType = JourneyReminderScheduler.ExerciseType.DAILY_RELAXATION,
            id = "com.ixnevo.mika.core.DAILY_RELAXATION",
            repeatIntervalLength = 1,
            repeatIntervalUnit = ChronoUnit.DAYS,
        ),
        DAILY_MOVEMENT(
            featureType = JourneyReminderScheduler.ExerciseType.DAILY_MOVEMENT,
            id = "com.ixnevo.mika.core.DAILY_MOVEMENT",
            repeatIntervalLength = 1,
            repeatIntervalUnit = ChronoUnit.DAYS,
        );

        /**
         * Lookup from ExerciseType to entry, built once from all enum values.
         */
        companion object {
            val map = HashMap<JourneyReminderScheduler.ExerciseType, ReminderExerciseInfo>().apply {
                values().forEach { put(it.featureType, it) }
            }
        }
    }

    /**
     * Links each health tracking tab to its reminder id.
     */
    enum class HealthTrackingReminderInfo(val tab: HealthTrackingDeepLink.Tab, val id: String) {
        PROBLEMS(HealthTrackingDeepLink.Tab.PROBLEMS, "com.ixnevo.mika.core.PROBLEMS"),
        SYMPTOMS(HealthTrackingDeepLink.Tab.SYMPTOMS, "com.ixnevo.mika.core.SYMPTOMS");

        companion object {
            /**
             * Lookup from tab to entry, built once from all enum values.
             */
            val map = HashMap<HealthTrackingDeepLink.Tab, HealthTrackingReminderInfo>().apply {
                values().forEach {
                    put(it.tab, it)
                }
            }
        }
    }

    /**
     * Central store operation. It normalizes repeating alarms, keeps at most one reminder per id,
     * persists the list and reschedules the worker.
     */
    private fun setReminder(reminder: Reminder) {
        if (reminder.repeatIntervalLength != 0) {
            reminder.nextAlarm = ChronoUnitUtils.normalize(
                reminder.repeatIntervalUnit,
                reminder.repeatIntervalLength,
                LocalDateTime.now(),
                reminder.nextAlarm
            )
        }
        // Writes the list without the old reminder, then reads it back, so the new one is appended
        // to the persisted list.
        removeReminder(reminder.reminderId)
        val reminders = dataStore.reminders.apply {
            add(reminder)
        }
        dataStore.reminders = reminders
        rescheduleNext(reminders)
    }

    // endregion

    fun handleNotificationClicked(intent: Intent) {
        // Expects an intent built by createOnNotificationClickIntent. A missing extras bundle or
        // an id with no handler makes the !! throw.
        val reminderId = intent.extras!!.getString("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID")
        val handler = handlers[reminderId]!!
        handler.onNotificationClicked()
    }

    /**
     * Handles intents from createOnNotificationCanceledIntent, with the same expectations as
     * handleNotificationClicked.
     */
    fun handleNotificationCleared(intent: Intent) {
        val reminderId = intent.extras!!.getString("com.ixnevo.mika.Extras.NOTIFICATION_REMINDER_ID")
        val handler = handlers[reminderId]!!
        handler.onNotificationCleared()
    }

    /**
     * Searches from the end, so the most recently appended reminder with the id wins. Returns null
     * when none matches.
     */
    private fun getReminder(reminderId: String): Reminder? {
        val reminders = dataStore.reminders
        val iterator = reminders.listIterator(reminders.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.reminderId == reminderId) {
                return item
            }
        }
        return null
    }
}
