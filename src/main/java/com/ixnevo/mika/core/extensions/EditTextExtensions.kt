/*
 * Appends one InputFilter after the existing ones by copying them into a longer array and
 * reassigning filters.
 */
package com.ixnevo.mika.core.extensions

import android.text.InputFilter
import android.widget.EditText

fun EditText.addFilter(filter: InputFilter) {
    val filters = arrayOfNulls<InputFilter>(filters.size + 1)
    System.arraycopy(this.filters, 0, filters, 0, this.filters.size)
    filters[this.filters.size] = filter
    this.filters = filters
}
