/*
 * Declares lookups of text, string, array and plural resources by annotated id, plus random string
 * generation; ResourcesStringRepository implements it over Android Resources.
 */
package com.ixnevo.mika.core.repository

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface StringRepository {

    fun getText(@StringRes stringId: Int): CharSequence

    fun getString(@StringRes stringId: Int): String

    fun getString(@StringRes stringId: Int, vararg params: Any?): String

    fun getStringArray(@ArrayRes stringId: Int): Array<String>

    fun getQuantityString(@PluralsRes stringId: Int, quantity: Int): String

    fun getRandomString(length: Int): String
}
