/*
 * Dagger module that maps each analytics interface to its implementation class, so code injects
 * interfaces only. Two interface types have two bindings each, and qualifier annotations tell
 * those bindings apart. Mapper bindings are kept apart by their type arguments. One binding is
 * Singleton-scoped; any other scoping comes from the implementation classes themselves.
 */
package com.ixnevo.mika.analytics.di.module

import com.ixnevo.mika.analytics.adjust.UnconsentedTrackerImpl
import com.ixnevo.mika.analytics.mapper.NotificationTypeToCategoryMapper
import com.ixnevo.mika.analytics.mapper.NotificationTypeToEventNameMapper
import com.ixnevo.mika.analytics.mapper.SelfCareEventToEventActionMapper
import com.ixnevo.mika.analytics.mapper.TileStateToEventValueMapper
import com.ixnevo.mika.analytics.mapper.UnconsentedEventTypeToStringMapper
import com.ixnevo.mika.analytics.module.checkup.AnalyticsCalendarTrackerImpl
import com.ixnevo.mika.analytics.module.checkup.AnalyticsDiaryTrackerImpl
import com.ixnevo.mika.analytics.module.hometab.AnalyticsHomeTabTrackerImpl
import com.ixnevo.mika.analytics.module.medication.AnalyticsMedicationTrackerImpl
import com.ixnevo.mika.analytics.module.notification.AnalyticsNotificationTrackerImpl
import com.ixnevo.mika.analytics.module.onboarding.OnboardingEventTrackerImpl
import com.ixnevo.mika.analytics.module.onboarding.OnboardingScreenTrackerImpl
import com.ixnevo.mika.analytics.module.permissions.AnalyticsPermissionsTrackerImpl
import com.ixnevo.mika.analytics.module.player.AnalyticsPlayerEventTrackerImpl
import com.ixnevo.mika.analytics.module.profile.AnalyticsProfileTrackerImpl
import com.ixnevo.mika.analytics.module.questionnaire.AnalyticsQuestionnaireBottomSheetTrackerImpl
import com.ixnevo.mika.analytics.module.questionnaire.QuestionnaireEventTrackerImpl
import com.ixnevo.mika.analytics.module.reminders.MedicationReminderScreenTracker
import com.ixnevo.mika.analytics.module.selfcare.AnalyticsSelfCareTrackerImpl
import com.ixnevo.mika.analytics.repository.AnalyticsAlertDialogTrackerImpl
import com.ixnevo.mika.analytics.repository.AnalyticsDataStoreImpl
import com.ixnevo.mika.analytics.repository.AnalyticsEntryPointHolderImpl
import com.ixnevo.mika.api.analytics.di.qualifier.MedicationReminderAnalyticsQualifier
import com.ixnevo.mika.api.analytics.di.qualifier.NotificationCategoryAnalyticsQualifier
import com.ixnevo.mika.api.analytics.di.qualifier.NotificationEventNameAnalyticsQualifier
import com.ixnevo.mika.api.analytics.di.qualifier.OnboardingAnalyticsQualifier
import com.ixnevo.mika.api.analytics.model.NotificationType
import com.ixnevo.mika.api.analytics.model.SelfCareEvent
import com.ixnevo.mika.api.analytics.model.TileState
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.analytics.repository.AnalyticsAlertDialogTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsCalendarTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.analytics.repository.AnalyticsDiaryTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsEntryPointHolder
import com.ixnevo.mika.api.analytics.repository.AnalyticsHomeTabTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsMedicationTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsNotificationTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsPermissionsTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsPlayerEventTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsProfileTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsQuestionnaireBottomSheetTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.repository.AnalyticsSelfCareTracker
import com.ixnevo.mika.api.analytics.repository.OnboardingEventTracker
import com.ixnevo.mika.api.analytics.repository.QuestionnaireEventTracker
import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker
import com.ixnevo.mika.core.Mapper

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AnalyticsModule {

    /**
     * This binding and the medication reminder binding below both return AnalyticsScreenTracker.
     * The qualifier is part of the binding key, so an injection site must carry the same
     * qualifier. An unqualified AnalyticsScreenTracker request has no binding in this module and
     * fails at compile time.
     */
    @Binds @OnboardingAnalyticsQualifier
    fun bindOnboardingAnalyticsScreenTracker(onboardingScreenTrackerImpl: OnboardingScreenTrackerImpl): AnalyticsScreenTracker

    @Binds
    fun bindOnboardingEventTracker(onboardingEventTrackerImpl: OnboardingEventTrackerImpl): OnboardingEventTracker

    @Binds @MedicationReminderAnalyticsQualifier
    fun bindMedicationReminderAnalyticsScreenTracker(medicationReminderScreenTracker: MedicationReminderScreenTracker): AnalyticsScreenTracker

    /**
     * The same qualifier rule applies to this mapper and the next one. Both are
     * Mapper<NotificationType, String>, so only the qualifier decides whether a site gets the
     * event-name mapping or the category mapping.
     */
    @Binds @NotificationEventNameAnalyticsQualifier
    fun bindNotificationTypeToEventNameMapper(notificationTypeToEventNameMapper: NotificationTypeToEventNameMapper): Mapper<NotificationType, String>

    @Binds @NotificationCategoryAnalyticsQualifier
    fun bindNotificationTypeToCategoryMapper(notificationTypeToCategoryMapper: NotificationTypeToCategoryMapper): Mapper<NotificationType, String>

    @Binds
    fun bindAnalyticsAlertDialogTracker(alertDialogTracker: AnalyticsAlertDialogTrackerImpl): AnalyticsAlertDialogTracker

    @Binds
    fun bindAnalyticsDataStore(analyticsDataStore: AnalyticsDataStoreImpl): AnalyticsDataStore

    /**
     * UnconsentedTrackerImpl needs an unqualified Mapper<UnconsentedEventType, String>, which
     * bindAdjustTokenMapper supplies. Dagger resolves the binding regardless of where the method
     * sits in the module.
     */
    @Binds
    fun bindUnconsentedTracker(unconsentedTracker: UnconsentedTrackerImpl): UnconsentedTracker

    @Binds
    fun bindAdjustTokenMapper(adjustTokenMapper: UnconsentedEventTypeToStringMapper): Mapper<UnconsentedEventType, String>

    /**
     * Generic type arguments belong to the key too. That keeps these Mapper bindings from clashing
     * with each other or with the notification mappers without any qualifier.
     */
    @Binds
    fun bindSelfCareEventToEventActionMapper(selfCareEventToEventActionMapper: SelfCareEventToEventActionMapper): Mapper<SelfCareEvent, String>

    @Binds
    fun bindTileStateMapper(tileStateMapper: TileStateToEventValueMapper): Mapper<TileState, String>

    @Binds
    fun bindAnalyticsQuestionnaireBottomSheetTracker(
        analyticsQuestionnaireBottomSheetTracker: AnalyticsQuestionnaireBottomSheetTrackerImpl
    ): AnalyticsQuestionnaireBottomSheetTracker

    @Binds
    fun bindQuestionnaireEventTracker(questionnaireEventTrackerImpl: QuestionnaireEventTrackerImpl): QuestionnaireEventTracker

    @Binds
    fun bindAnalyticsSelfCareTracker(selfCareTrackerImpl: AnalyticsSelfCareTrackerImpl): AnalyticsSelfCareTracker

    @Binds
    fun bindAnalyticsHomeTabTracker(homeTabTrackerImpl: AnalyticsHomeTabTrackerImpl): AnalyticsHomeTabTracker

    @Binds
    fun bindAnalyticsNotificationTracker(analyticsNotificationTracker: AnalyticsNotificationTrackerImpl): AnalyticsNotificationTracker

    @Binds
    fun bindAnalyticsPlayerEventTracker(analyticsPlayerEventTracker: AnalyticsPlayerEventTrackerImpl): AnalyticsPlayerEventTracker

    /**
     * This is the only scoped binding in this module. Within a Singleton component, every request
     * shares one AnalyticsEntryPointHolderImpl, so any state it keeps is seen by all of them.
     * Installing this module in a component without the Singleton scope is a Dagger compile error.
     */
    @Binds
    @Singleton
    fun bindAnalyticsEntryPointHolderImpl(analyticsEntryPointHolderImpl: AnalyticsEntryPointHolderImpl): AnalyticsEntryPointHolder

    @Binds
    fun bindAnalyticsDiaryTracker(analyticsDiaryTracker: AnalyticsDiaryTrackerImpl): AnalyticsDiaryTracker

    @Binds
    fun bindAnalyticsCalendarTracker(analyticsCalendarTracker: AnalyticsCalendarTrackerImpl): AnalyticsCalendarTracker

    @Binds
    fun bindAnalyticsPermissionTracker(analyticsPermissionsTracker: AnalyticsPermissionsTrackerImpl): AnalyticsPermissionsTracker

    @Binds
    fun bindAnalyticsMedicationTracker(analyticsMedicationTracker: AnalyticsMedicationTrackerImpl): AnalyticsMedicationTracker

    @Binds
    fun bindAnalyticsProfileTracker(profileTracker: AnalyticsProfileTrackerImpl): AnalyticsProfileTracker
}
