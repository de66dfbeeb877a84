/*
 * Describes one alert dialog as a serializable set of read-only values: title, message, custom
 * view, up to three buttons, a dismiss action and a cancelable flag, all tied to one fragment type
 * F. The constructor is private, so instances come only from Builder, whose chained setters fill
 * private fields and whose build() copies them into a new configuration. AlertDialogFragment reads
 * these values when creating and showing the dialog.
 */
package com.ixnevo.mika.core.alert

import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.utils.legacy.FragmentAction

import java.io.Serializable

class AlertDialogFragmentConfiguration<F : Fragment> private constructor (
    val titleString: String?,
    val titleStringResId: Int?,
    val messageString: String?,
    val messageStringResId: Int?,
    val viewProvider: AlertDialogViewProvider?,
    val positiveButtonInfo: AlertDialogButtonInfo<F>?,
    val neutralButtonInfo: AlertDialogButtonInfo<F>?,
    val negativeButtonInfo: AlertDialogButtonInfo<F>?,
    val nonButtonDismissAction: FragmentAction<F>,
    val cancelable: Boolean
) : Serializable {

    /**
     * Defaults are no title, message, view or buttons, a no-op dismiss action and a cancelable
     * dialog; setters may be called in any order or repeated, and the last call wins.
     */
    @Suppress("UNUSED")
    class Builder<F : Fragment> {
        private var titleString: String? = null
        /**
         * If both this and titleString are set, AlertDialogFragment uses the resource id.
         */
        private var titleStringResId: Int? = null
        private var messageString: String? = null
        private var messageStringResId: Int? = null
        private var viewProvider: AlertDialogViewProvider? = null
        private var positiveButtonInfo: AlertDialogButtonInfo<F>? = null
        private var neutralButtonInfo: AlertDialogButtonInfo<F>? = null
        private var negativeButtonInfo: AlertDialogButtonInfo<F>? = null
        private var nonButtonDismissAction: FragmentAction<F> = FragmentAction { }
        /**
         * Passed to DialogFragment.isCancelable; false keeps back presses and outside taps from
         * dismissing the dialog.
         */
        private var cancelable: Boolean = true

        fun titleString(value: String?) = apply {
            titleString = value
        }

        fun titleStringResId(value: Int?) = apply {
            titleStringResId = value
        }

        fun messageString(value: String?) = apply {
            messageString = value
        }

        fun messageStringResId(value: Int?) = apply {
            messageStringResId = value
        }

        fun viewProvider(value: AlertDialogViewProvider?) = apply {
            viewProvider = value
        }

        /**
         * Passing null removes the positive button, since AlertDialogFragment adds no button for a
         * null info.
         */
        fun positiveButtonInfo(value: AlertDialogButtonInfo<F>?) = apply {
            positiveButtonInfo = value
        }

        /**
         * Wraps the label and action in an AlertDialogButtonInfo, which turns a null action into a
         * no-op.
         */
        fun positiveButtonInfo(textId: Int, action: FragmentAction<F>?) = apply {
            positiveButtonInfo(AlertDialogButtonInfo(textId, action))
        }

        fun positiveButtonInfo(text: String, action: FragmentAction<F>?) = apply {
            positiveButtonInfo(AlertDialogButtonInfo(text, action))
        }

        fun neutralButtonInfo(value: AlertDialogButtonInfo<F>?) = apply {
            neutralButtonInfo = value
        }

        fun neutralButtonInfo(textId: Int, action: FragmentAction<F>?) = apply {
            neutralButtonInfo(AlertDialogButtonInfo(textId, action))
        }

        fun neutralButtonInfo(text: String, action: FragmentAction<F>?) = apply {
            neutralButtonInfo(AlertDialogButtonInfo(text, action))
        }

        fun negativeButtonInfo(value: AlertDialogButtonInfo<F>?) = apply {
            negativeButtonInfo = value
        }

        fun negativeButtonInfo(textId: Int, action: FragmentAction<F>?) = apply {
            negativeButtonInfo(AlertDialogButtonInfo(textId, action))
        }

        fun negativeButtonInfo(text: String, action: FragmentAction<F>?) = apply {
            negativeButtonInfo(AlertDialogButtonInfo(text, action))
        }

        /**
         * Stays in effect unless a button is pressed, in which case that button's action replaces
         * it.
         */
        fun nonButtonDismissAction(value: FragmentAction<F>) = apply {
            nonButtonDismissAction = value
        }

        fun cancelable(value: Boolean) = apply {
            cancelable = value
        }

        /**
         * Later setter calls on this builder leave an already built configuration unchanged.
         */
        fun build() = AlertDialogFragmentConfiguration(
            titleString,
            titleStringResId,
            messageString,
            messageStringResId,
            viewProvider,
            positiveButtonInfo,
            neutralButtonInfo,
            negativeButtonInfo,
            nonButtonDismissAction,
            cancelable
        )
    }
}
