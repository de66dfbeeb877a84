/*
 * Maps the screen type held by BaseAnalyticsScreenTracker to two tracking values: a screen name
 * string and an UnconsentedEventType. Both overrides read the inherited trackingScreenType, so
 * their results depend on whatever type was set on the base before the call, and both return null
 * for any type they do not list. The two mappings overlap only in part: CreateAccount,
 * AccountCreated, ActivationFailed, ActivationSuccess and CodeInput appear in both. Login, Consent
 * and ValueProp have only an unconsented type, while the Profile screens and FinishedScreen have
 * only a screen name. The class takes no constructor arguments and adds no fields.
 */
package com.ixnevo.mika.analytics.module.onboarding

import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.ACCOUNT_CREATED
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.ACTIVATION_FAIL
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.ACTIVATION_SUCCESS
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.BASIC_PROFILE
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CANCER_PHASE
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CANCER_SELECTION
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CC_THERAPY_TYPE
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CC_USER_GOALS
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CC_WELCOME
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CODE_INPUT
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.CREATE_ACCOUNT
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.FINISHED
import com.ixnevo.mika.analytics.module.onboarding.OnboardingTrackingConstants.Screen.METASTASES_INFO
import com.ixnevo.mika.analytics.repository.BaseAnalyticsScreenTracker
import com.ixnevo.mika.api.analytics.model.AnalyticsScreenType
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType

import javax.inject.Inject

/**
 * Implementation of [BaseAnalyticsScreenTracker] responsible for tracking onboarding screens
 *
 */
class OnboardingScreenTrackerImpl @Inject constructor() : BaseAnalyticsScreenTracker() {

    /**
     * Covers the Onboarding screens and the Profile setup screens. For example,
     * Profile.SelectionTherapyType gives "CC_TherapyType" and Onboarding.ActivationFailed gives
     * "ActivationFail". Onboarding.Login is not listed, so it falls through to else and gives
     * null. A newly added screen type also returns null until it gets its own branch here.
     */
    override fun getTrackingScreen(): String? = when (trackingScreenType) {
        AnalyticsScreenType.Onboarding.CreateAccount -> CREATE_ACCOUNT
        AnalyticsScreenType.Onboarding.AccountCreated -> ACCOUNT_CREATED
        AnalyticsScreenType.Onboarding.ActivationFailed -> ACTIVATION_FAIL
        AnalyticsScreenType.Onboarding.ActivationSuccess -> ACTIVATION_SUCCESS
        AnalyticsScreenType.Onboarding.CodeInput -> CODE_INPUT
        AnalyticsScreenType.Profile.Welcome -> CC_WELCOME
        AnalyticsScreenType.Profile.BasicProfile -> BASIC_PROFILE
        AnalyticsScreenType.Profile.SelectionCancer -> CANCER_SELECTION
        AnalyticsScreenType.Profile.SelectionCancerPhase -> CANCER_PHASE
        AnalyticsScreenType.Profile.SelectionMetastases -> METASTASES_INFO
        AnalyticsScreenType.Profile.SelectionTherapyType -> CC_THERAPY_TYPE
        AnalyticsScreenType.Profile.SelectionUserGoals -> CC_USER_GOALS
        AnalyticsScreenType.Onboarding.FinishedScreen -> FINISHED
        else -> null
    }

    /**
     * Only Onboarding types have a branch here. For example, Onboarding.CodeInput gives
     * UnconsentedEventType.Onboarding.CodeInput and Onboarding.Login gives Onboarding.Login,
     * although Login has no screen name above. Every Profile type and FinishedScreen fall through
     * to null.
     */
    override fun getUnconsentedEventType(): UnconsentedEventType? {
        return when (trackingScreenType) {
            AnalyticsScreenType.Onboarding.Login -> UnconsentedEventType.Onboarding.Login
            AnalyticsScreenType.Onboarding.Consent -> UnconsentedEventType.Onboarding.Consent
            AnalyticsScreenType.Onboarding.ValueProp -> UnconsentedEventType.Onboarding.ValueProp
            AnalyticsScreenType.Onboarding.CreateAccount -> UnconsentedEventType.Onboarding.CreateAccount
            AnalyticsScreenType.Onboarding.AccountCreated -> UnconsentedEventType.Onboarding.AccountCreated
            AnalyticsScreenType.Onboarding.ActivationFailed -> UnconsentedEventType.Onboarding.ActivationFail
            AnalyticsScreenType.Onboarding.ActivationSuccess -> UnconsentedEventType.Onboarding.ActivationSuccess
            AnalyticsScreenType.Onboarding.CodeInput -> UnconsentedEventType.Onboarding.CodeInput
            else -> null
        }
    }

}
