/*
 * Pairs display text with an integer value; @JvmField exposes both as mutable public Java fields
 * without getters.
 */
package com.ixnevo.mika.core.model.feedback

import java.io.Serializable

data class Button(@JvmField var text: String, @JvmField var value: Int) : Serializable
