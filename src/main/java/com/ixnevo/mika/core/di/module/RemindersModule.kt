/*
 * Makes one ReminderScheduler the implementation of the health tracking, journey and medication
 * reminder scheduler interfaces. The companion provider builds it once as a singleton from the app
 * context, usage tracker, data store, user data flow use case and the @UnlimitedScope coroutine
 * scope.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.api.medication.reminder.MedicationReminderScheduler
import com.ixnevo.mika.core.HealthTrackingReminderScheduler
import com.ixnevo.mika.core.JourneyReminderScheduler
import com.ixnevo.mika.core.ReminderScheduler
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module
interface RemindersModule {

    @Binds
    fun bindHealthTrackingReminderScheduler(scheduler: ReminderScheduler): HealthTrackingReminderScheduler

    @Binds
    fun bindJourneyReminderScheduler(scheduler: ReminderScheduler): JourneyReminderScheduler

    @Binds
    fun bindMedicationReminderScheduler(scheduler: ReminderScheduler): MedicationReminderScheduler

    companion object {

        @Provides
        @Singleton
        fun provideScheduler(
            @ApplicationContext appContext: Context,
            usageTracker: UsageTracker,
            dataStore: DataStore,
            getUserDataFlowUseCase: GetUserDataFlowUseCase,
            @UnlimitedScope coroutineScope: CoroutineScope,
        ): ReminderScheduler {
            return ReminderScheduler(
                context = appContext,
                usageTracker = usageTracker,
                dataStore = dataStore,
                getUserDataFlowUseCase = getUserDataFlowUseCase,
                coroutineScope = coroutineScope,
            )
        }
    }
}
