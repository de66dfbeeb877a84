package com.ixnevo.mika.core.lists

import java.io.Serializable

/**
 * Represents a string element in a list
 */
data class SelectableText(val id: Int, val text: String) :Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var selected = false
}
