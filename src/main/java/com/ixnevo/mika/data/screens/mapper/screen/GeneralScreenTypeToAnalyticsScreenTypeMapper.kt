/*
 * Translates an in-app screen type into the screen type reported to analytics, or returns null
 * when the screen has no analytics counterpart. Onboarding, medication-reminder and profile
 * screens are matched in one when expression. Every other GeneralScreenType falls through to null,
 * so callers need to treat null as a screen that goes unreported.
 */
package com.ixnevo.mika.data.screens.mapper.screen

import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType
import com.ixnevo.mika.data.screens.model.screen.ProfileScreenType
import javax.inject.Inject

internal class GeneralScreenTypeToAnalyticsScreenTypeMapper @Inject constructor() :
    Mapper<GeneralScreenType, AnalyticsScreenType?> {
    /**
     * Branches that use is match types with several possible instances, such as
     * AccountCreatedScreenType being Default or Partner, so all of those instances collapse into
     * one analytics value. The other branches compare against single objects by equality.
     */
    override fun map(param: GeneralScreenType): AnalyticsScreenType? =
        when (param) {
            is OnboardingScreenType.AccountCreatedScreenType ->
                AnalyticsScreenType.Onboarding.AccountCreated
            OnboardingScreenType.ActivationFailed ->
                AnalyticsScreenType.Onboarding.ActivationFailed
            is OnboardingScreenType.ActivationSuccess ->
                AnalyticsScreenType.Onboarding.ActivationSuccess
            OnboardingScreenType.CodeInput ->
                AnalyticsScreenType.Onboarding.CodeInput
            OnboardingScreenType.CreateAccount ->
                AnalyticsScreenType.Onboarding.CreateAccount
            is OnboardingScreenType.FinishedScreen ->
                AnalyticsScreenType.Onboarding.FinishedScreen
            OnboardingScreenType.Consent ->
                AnalyticsScreenType.Onboarding.Consent
            // The sign-in screen is reported under the analytics name Login, not SignIn.
            OnboardingScreenType.SignIn ->
                AnalyticsScreenType.Onboarding.Login
            OnboardingScreenType.ValueProp ->
                AnalyticsScreenType.Onboarding.ValueProp
            MedicationReminderScreenType.MedicationReminder ->
                AnalyticsScreenType.MedicationReminder.Info
            MedicationReminderScreenType.ReminderConfirmation ->
                AnalyticsScreenType.MedicationReminder.Confirmation
            MedicationReminderScreenType.SetRegimen ->
                AnalyticsScreenType.MedicationReminder.SetRegimen
            // Daily keeps its own analytics value. The seven other SetReminder variants below all
            // merge into the single Pause value, so analytics cannot tell them apart.
            MedicationReminderScreenType.SetReminder.Daily ->
                AnalyticsScreenType.MedicationReminder.SetReminder.Daily

            MedicationReminderScreenType.SetReminder.TwoWeeksPause,
            MedicationReminderScreenType.SetReminder.ThreeWeeksPause,
            MedicationReminderScreenType.SetReminder.Monthly,
            MedicationReminderScreenType.SetReminder.Periodic,
            MedicationReminderScreenType.SetReminder.OnuregTwoWeeks,
            MedicationReminderScreenType.SetReminder.OnuregThreeWeeks,
            MedicationReminderScreenType.SetReminder.OnuregOneWeek
            ->
                AnalyticsScreenType.MedicationReminder.SetReminder.Pause
            ProfileScreenType.BasicProfile ->
                AnalyticsScreenType.Profile.BasicProfile
            ProfileScreenType.Selection.Cancer ->
                AnalyticsScreenType.Profile.SelectionCancer
            ProfileScreenType.Selection.CancerPhase ->
                AnalyticsScreenType.Profile.SelectionCancerPhase
            ProfileScreenType.Selection.Metastases ->
                AnalyticsScreenType.Profile.SelectionMetastases
            ProfileScreenType.Selection.TherapyType ->
                AnalyticsScreenType.Profile.SelectionTherapyType
            ProfileScreenType.Selection.UserGoals ->
                AnalyticsScreenType.Profile.SelectionUserGoals
            // Welcome is the last mapped case. A GeneralScreenType that has no branch here still
            // compiles and silently maps to null through the else branch.
            ProfileScreenType.Welcome ->
                AnalyticsScreenType.Profile.Welcome
            else -> null
        }
}
