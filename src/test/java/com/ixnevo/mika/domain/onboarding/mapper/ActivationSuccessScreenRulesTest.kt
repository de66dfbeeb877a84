/*
 * Checks the order in which ActivationDataToOnboardingActivationSuccessScreenTypeMapper picks an
 * onboarding success screen. It hands the partner cases to
 * PartnerActivationToOnboardingActivationSuccessScreenTypeMapper and falls back to the kind of
 * DiGA activation.
 */
package com.ixnevo.mika.domain.onboarding.mapper

import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType.ActivationSuccess
import com.ixnevo.mika.domain.core.model.DigaActivation
import com.ixnevo.mika.domain.core.model.PartnerActivation
import com.ixnevo.mika.domain.user.model.ActivationData
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which success screen a validated activation code leads to. */
class ActivationSuccessScreenRulesTest {

    private val mapper = ActivationDataToOnboardingActivationSuccessScreenTypeMapper(
        PartnerActivationToOnboardingActivationSuccessScreenTypeMapper(),
    )

    /**
     * Only the partner, partnership and DiGA slots vary. The first two ActivationData arguments
     * are fixed at true and null.
     */
    private fun screenFor(
        partner: PartnerActivation? = null,
        partnership: PartnerActivation? = null,
        diga: DigaActivation? = null,
    ) = mapper.map(ActivationData(true, null, partner, partnership, diga))

    @Test
    fun `partner screens come first, then the own partner, then the kind of DiGA activation`() {
        assertEquals(ActivationSuccess.Consent.Eusa, screenFor(PartnerActivation.EUSA("EUSA-SYLVANT")))
        assertEquals(ActivationSuccess.Default.PartnerBms, screenFor(PartnerActivation.BMSOnureg("BMS-ONUREG")))
        // A partner equal to the partnership leads to the clinical consent screen. The same
        // partner alone, on the next line, gives the default partner screen.
        assertEquals(
            ActivationSuccess.Consent.Clinical,
            screenFor(PartnerActivation.Mika("M-1"), partnership = PartnerActivation.Mika("M-1")),
        )
        assertEquals(ActivationSuccess.Default.PartnerVkb, screenFor(PartnerActivation.Mika("M-1")))
        assertEquals(ActivationSuccess.Default.Full, screenFor(diga = DigaActivation.Prescription("RX-1", 1, 2, "")))
        assertEquals(ActivationSuccess.Default.TrialCode, screenFor(diga = DigaActivation.Trial("TRIAL-0001", 1, 2, "")))
        // An unknown partner falls through to the DiGA rule. A trial with a blank code gives
        // Trial, not TrialCode.
        assertEquals(ActivationSuccess.Default.Trial, screenFor(PartnerActivation.Unknown("X"), diga = DigaActivation.Trial(" ", 1, 2, "")))
    }
}
