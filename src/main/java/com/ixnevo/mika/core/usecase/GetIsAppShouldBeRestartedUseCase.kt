/*
 * Decides whether the app must restart because the preferred language has changed.
 */
package com.ixnevo.mika.core.usecase

import com.ixnevo.mika.core.Mapper
import java.util.Locale
import javax.inject.Inject

class GetIsAppShouldBeRestartedUseCase @Inject constructor(
    private val userLocaleToPreferredLanguageMapper: Mapper<Locale, String>
) {

    /**
     * Maps both locales through the same mapper, so two different locales that map to one language
     * string give false.
     */
    fun invoke(currentLocale: Locale): Boolean {
        return userLocaleToPreferredLanguageMapper.map(currentLocale) !=
                userLocaleToPreferredLanguageMapper.map(Locale.getDefault())
    }
}
