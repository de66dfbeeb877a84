/*
 * Returns a new consent list for each event without changing the input: a checkbox click updates
 * one entry, accepting all sets every entry, and any other event returns the list unchanged.
 */
package com.ixnevo.mika.onboarding.ui.consent.event

import com.ixnevo.mika.domain.user.model.UserConsent
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent.AllConsentsAccepted
import com.ixnevo.mika.onboarding.ui.consent.event.ConsentScreenEvent.CheckBoxClicked

object ConsentStateReducer {

    fun reduce(
        consents: List<UserConsent>,
        event: ConsentScreenEvent
    ): List<UserConsent> {
        var foldedConsent = consents
        if (event is CheckBoxClicked) {
            foldedConsent = reduce(consents, event)
        } else if (event is AllConsentsAccepted) {
            foldedConsent = reduce(consents)
        }
        return foldedConsent
    }

    private fun reduce(
        consents: List<UserConsent>,
        event: CheckBoxClicked
    ): List<UserConsent> {
        // An index outside the list matches no entry, so the result equals the input.
        return consents.mapIndexed { index, item ->
            if (index == event.index) item.copy(event.checked) else item
        }
    }

    private fun reduce(consents: List<UserConsent>): List<UserConsent> {
        // The positional copy sets the first constructor property to true, the same slot the
        // checkbox case sets.
        return consents.map { item -> item.copy(true) }
    }
}
