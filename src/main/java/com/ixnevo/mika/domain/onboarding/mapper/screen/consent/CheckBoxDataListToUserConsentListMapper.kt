package com.ixnevo.mika.domain.onboarding.mapper.screen.consent

import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData
import com.ixnevo.mika.domain.user.model.UserConsent
import javax.inject.Inject

/**
 * One consent per check box, in input order; an empty list yields an empty list.
 */
class CheckBoxDataListToUserConsentListMapper @Inject constructor() :
    Mapper<@JvmSuppressWildcards List<CheckBoxData>, @JvmSuppressWildcards List<UserConsent>> {

    // Optional check boxes become tracking consents, all others mandatory ones
    override fun map(param: List<CheckBoxData>): List<UserConsent> = param
        .map { checkBox ->
            when (checkBox.optional) {
                // Only checked is carried over; id stays null and title and description are blank.
                true -> UserConsent.TrackingConsent(
                    id = null,
                    isGiven = checkBox.checked,
                    title = "",
                    description = ""
                )
                false -> UserConsent.MandatoryConsent(
                    id = null,
                    isGiven = checkBox.checked,
                    title = "",
                    description = ""
                )
            }
        }
}
