/*
 * Derives date patterns from the default locale's short ISO date format: defaultDatePlaceholder
 * uppercases that pattern for display and widens a trailing single year letter, and
 * removeYearFromPattern strips year letters from any pattern.
 */
package com.ixnevo.mika.core.extensions

import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

import kotlin.text.RegexOption

object DateTimeFormatterUtils {

    /**
     * Matches only a single Y after the last slash, so D/M/Y becomes D/M/YYYY while D/M/YY stays
     * unchanged.
     */
    private const val YEAR_WITH_ONE_CHAR_AT_END_PLACEHOLDER_REGEX = "/Y$"
    private const val YEAR_WITH_ONE_CHAR_AT_END_PLACEHOLDER_REPLACEMENT = "/YYYY"
    private val YEAR_PLACEHOLDER_REGEX =
        "y+".toRegex(RegexOption.IGNORE_CASE)

    /**
     * Returns standardized default placeholder with pattern for example: DD/MM/YYYY
     */
    fun defaultDatePlaceholder(): String {
        return defaultDateFormatPattern().uppercase()
            .replaceFirst(YEAR_WITH_ONE_CHAR_AT_END_PLACEHOLDER_REGEX.toRegex(), YEAR_WITH_ONE_CHAR_AT_END_PLACEHOLDER_REPLACEMENT)
    }

    /**
     * Returns the short date format pattern of the default locale
     */
    fun defaultDateFormatPattern(): String {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            FormatStyle.SHORT,
            null,
            IsoChronology.INSTANCE,
            Locale.getDefault()
        )
    }

    fun removeYearFromPattern(dateFormatPattern: String): String {
        // Removes every run of y or Y but leaves separators, so dd.MM.yyyy becomes dd.MM.
        return YEAR_PLACEHOLDER_REGEX.replace(dateFormatPattern, "")
    }

}
