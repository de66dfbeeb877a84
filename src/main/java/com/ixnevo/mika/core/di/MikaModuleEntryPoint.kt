/*
 * Exposes seven objects from Hilt's application-wide SingletonComponent to code that cannot use
 * constructor or field injection. Callers fetch the entry point from the application context
 * through Hilt's EntryPoints accessors and then call the getter they need.
 */
package com.ixnevo.mika.core.di

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.network.DiscoverServiceHelper
import com.ixnevo.mika.core.network.HealthTrackingServiceHelper
import com.ixnevo.mika.core.network.JourneyServiceHelper
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.storage.DataStore

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MikaModuleEntryPoint {
    fun dataStore(): DataStore
    fun journeyServiceHelper(): JourneyServiceHelper
    fun discoverServiceHelper(): DiscoverServiceHelper
    fun healthTrackingServiceHelper(): HealthTrackingServiceHelper
    fun usageTracker(): UsageTracker
    fun reminderScheduler(): ReminderScheduler
    fun crashReporter(): CrashReporter
}
