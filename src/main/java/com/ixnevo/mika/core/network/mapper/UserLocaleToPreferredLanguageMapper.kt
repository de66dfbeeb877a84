package com.ixnevo.mika.core.network.mapper

import com.ixnevo.mika.core.Mapper
import java.util.Locale
import javax.inject.Inject

/**
 * Maps API enabled [Locale] to [String] located in the `Accept-Language`
 * header used in the API, e.g.:
 *   - `Locale.GERMANY` -> "de-de"
 *   - `Locale.US` -> "en-us"
 */
class UserLocaleToPreferredLanguageMapper @Inject constructor() : Mapper<Locale, String> {

    /**
     * Maps [param] synchronously.
     *
     * @param param parameters to be mapped
     * @return [String] representation of locale
     */
    override fun map(param: Locale): String =
        when (param.language) {
            // English keeps the locale's own country, so Locale.UK becomes "en-gb".
            Locale.ENGLISH.language -> param.toEnglishRegionString()
            // German keeps its country too, so de_CH becomes "de-ch". Other languages fall back by
            // country: fr_AT gives "de-at", fr_FR gives "en-fr".
            Locale.GERMAN.language -> param.toGermanRegionString()
            else -> when (param.country) {
                "AT",
                Locale.GERMANY.country -> param.toGermanRegionString()
                else -> param.toEnglishRegionString()
            }
        }
}
