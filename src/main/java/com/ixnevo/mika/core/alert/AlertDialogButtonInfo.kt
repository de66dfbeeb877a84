/*
 * Pairs a dialog button's label, given as a string resource id or as literal text, with the
 * FragmentAction the dialog reports when that button is pressed.
 */
package com.ixnevo.mika.core.alert

import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.utils.legacy.FragmentAction

import java.io.Serializable

class AlertDialogButtonInfo<F : Fragment> private constructor(
    action: FragmentAction<F>?
) : Serializable {

    // A missing action falls back to one that does nothing
    val action: FragmentAction<F> = action ?: FragmentAction { }

    constructor(textId: Int, action: FragmentAction<F>?) : this(action) {
        this.textId = textId
    }

    constructor(text: String?, action: FragmentAction<F>?) : this(action) {
        this.text = text
    }
    /**
     * Each constructor fills just one label; the other stays null.
     */
    var textId: Int? = null
        private set
    var text: String? = null
        private set
}
