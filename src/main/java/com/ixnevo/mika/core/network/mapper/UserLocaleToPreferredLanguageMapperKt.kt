/*
 * Builds lowercase language-region tags from a locale's country, e.g. Locale.US gives "en-us".
 */
@file:JvmName("UserLocaleToPreferredLanguageMapperKt")

package com.ixnevo.mika.core.network.mapper

import java.util.Locale

internal fun Locale.toEnglishRegionString() = "${Locale.ENGLISH.language}-${country}".lowercase()

internal fun Locale.toGermanRegionString() = "${Locale.GERMAN.language}-${country}".lowercase()
