/*
 * Maps each UnconsentedEventType to a fixed token string, using the isProduction flag to pick one
 * of two lookup tables. map does no other work: it reads the flag on every call, and the matching
 * private table returns the token for the given event. Both tables are when expressions without
 * else, so a new event type needs a token in each table before this compiles.
 */
package com.ixnevo.mika.analytics.mapper

import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.core.Mapper

import javax.inject.Inject

class UnconsentedEventTypeToStringMapper @Inject constructor() :
    Mapper<UnconsentedEventType, String> {
    // Selects between the production and debug Adjust event tokens.
    private val isProduction = true

    override fun map(param: UnconsentedEventType): String {
        return if (isProduction) {
            productionAdjustScreenToken(param)
        } else {
            debugAdjustScreenToken(param)
        }
    }

    /**
     * Gives each event its own distinct token. The same event has a different token in the debug
     * table, so a changed token must be edited in the table it belongs to.
     */
    private fun productionAdjustScreenToken(eventType: UnconsentedEventType): String = when (eventType) {
        UnconsentedEventType.General.AppOpened -> "80ruj4"
        UnconsentedEventType.Onboarding.AccountCreated -> "h3ofb6"
        UnconsentedEventType.Onboarding.ActivationFail -> "1h4njc"
        UnconsentedEventType.Onboarding.ActivationSuccess -> "q8hff1"
        UnconsentedEventType.Onboarding.CodeInput -> "o5azx8"
        UnconsentedEventType.Onboarding.Consent -> "urvv2f"
        UnconsentedEventType.Onboarding.CreateAccount -> "cl79lj"
        UnconsentedEventType.Onboarding.Login -> "dc84tm"
        UnconsentedEventType.Onboarding.ValueProp -> "k6vg9u"
        UnconsentedEventType.Onboarding.OnboardingFinished -> "e7ujv4"
        UnconsentedEventType.Onboarding.AcceptAll -> "na017x"
        UnconsentedEventType.Profile.BloodCancerSelected -> "si1hio"
        UnconsentedEventType.Profile.BreastCancerSelected -> "biuu63"
    }

    /**
     * Lists the same cases in the same order as the production table, with a separate token for
     * each event.
     */
    private fun debugAdjustScreenToken(eventType: UnconsentedEventType): String = when (eventType) {
        UnconsentedEventType.General.AppOpened -> "map5qo"
        UnconsentedEventType.Onboarding.AccountCreated -> "erxsji"
        UnconsentedEventType.Onboarding.ActivationFail -> "yipxwl"
        UnconsentedEventType.Onboarding.ActivationSuccess -> "bvo1fo"
        UnconsentedEventType.Onboarding.CodeInput -> "gqtx3b"
        UnconsentedEventType.Onboarding.Consent -> "pmtdt5"
        UnconsentedEventType.Onboarding.CreateAccount -> "1mp1qh"
        UnconsentedEventType.Onboarding.Login -> "3unlig"
        UnconsentedEventType.Onboarding.ValueProp -> "iy3ilg"
        UnconsentedEventType.Onboarding.OnboardingFinished -> "db5gg6"
        UnconsentedEventType.Onboarding.AcceptAll -> "wiyzh5"
        UnconsentedEventType.Profile.BloodCancerSelected -> "zb8rj3"
        UnconsentedEventType.Profile.BreastCancerSelected -> "o3ztiw"
    }
}
