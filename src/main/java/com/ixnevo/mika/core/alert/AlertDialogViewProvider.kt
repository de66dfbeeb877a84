/*
 * Builds the dialog's custom view from a fragment; serializable within configurations.
 */
package com.ixnevo.mika.core.alert

import android.view.View

import androidx.fragment.app.Fragment

import java.io.Serializable

fun interface AlertDialogViewProvider : Serializable {

    fun getView(fragment: Fragment): View
}
