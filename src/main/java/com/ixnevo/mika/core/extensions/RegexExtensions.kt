/*
 * Matches any character that \W covers (anything but letters, digits and underscore), plus one
 * escaped character.
 */
package com.ixnevo.mika.core.extensions

fun Regex.Companion.notAlphaNumericCharacters(): Regex = "[\u02c6\\W]".toRegex()
