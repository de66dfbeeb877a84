/*
 * Holds the app's shared dependencies and hands a subset of them to the application, the main
 * activity and the notification receiver through their setDependencies methods. create pulls each
 * dependency from the Hilt entry point bound to the application context. It then builds the
 * WorkManager configuration from the same ReminderScheduler instance it stores. As a result,
 * workers built by MikaWorkerFactory share the scheduler that the activity and receiver are given.
 */
package com.ixnevo.mika.app

import android.content.Context

import androidx.work.Configuration

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.di.MikaModuleEntryPoint
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.work.MikaWorkerFactory

import dagger.hilt.android.EntryPointAccessors

import kotlin.jvm.JvmStatic

class MikaModule(
    private val configuration: Configuration,
    private val crashReporter: CrashReporter,
    private val usageTracker: UsageTracker,
    private val dataStore: DataStore,
    private val discoverServiceHelper: DiscoverServiceHelper,
    private val healthTrackingServiceHelper: HealthTrackingServiceHelper,
    private val journeyServiceHelper: JourneyServiceHelper,
    private val reminderScheduler: ReminderScheduler,
) {
    /**
     * Passes seven of the eight held values, leaving out only the WorkManager configuration, which
     * only the application uses.
     */
    fun inject(activity: MainActivity) {
        activity.setDependencies(
            crashReporter,
            usageTracker,
            dataStore,
            discoverServiceHelper,
            healthTrackingServiceHelper,
            journeyServiceHelper,
            reminderScheduler
        )
    }

    /**
     * The receiver is given only the scheduler.
     */
    fun inject(receiver: NotificationReceiver) {
        receiver.setDependencies(reminderScheduler)
    }

    /**
     * Fills the application's lateinit fields, and MikaApplication.onCreate calls this before
     * reading any of them.
     */
    fun inject(application: MikaApplication) {
        application.setDependencies(
            configuration,
            crashReporter,
            usageTracker,
            dataStore
        )
    }

    companion object {
        @JvmStatic
        fun create(context: Context): MikaModule {
            // Entry points are resolved from the application, so whatever Context is passed in is
            // reduced to its application context, and the !! throws if that is null.
            val applicationContext = context.applicationContext!!
            val entryPoint = EntryPointAccessors.fromApplication(
                applicationContext,
                MikaModuleEntryPoint::class.java
            )

            val dataStore = entryPoint.dataStore()
            val crashReporter = entryPoint.crashReporter()
            val journeyServiceHelper = entryPoint.journeyServiceHelper()
            val healthTrackingServiceHelper = entryPoint.healthTrackingServiceHelper()
            val discoverServiceHelper = entryPoint.discoverServiceHelper()
            val usageTracker = entryPoint.usageTracker()
            val reminderScheduler = entryPoint.reminderScheduler()
            // Built after the other lookups because it needs the scheduler fetched above, so
            // workers and the module hold the same instance.
            val configuration = createWorkManagerConfiguration(reminderScheduler)
            return MikaModule(
                configuration,
                crashReporter,
                usageTracker,
                dataStore,
                discoverServiceHelper,
                healthTrackingServiceHelper,
                journeyServiceHelper,
                reminderScheduler
            )
        }

        @JvmStatic
        fun createWorkManagerConfiguration(reminderScheduler: ReminderScheduler): Configuration {
            // WorkManager constructs its workers through this factory, which gives each of them
            // the shared ReminderScheduler.
            val workerFactory = MikaWorkerFactory(reminderScheduler)
            return Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        }
    }
}
