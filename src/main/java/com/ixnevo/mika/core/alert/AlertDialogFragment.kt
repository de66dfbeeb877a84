/*
 * Shows an AlertDialog built from the subclass's configuration() and reports, on dismissal, which
 * FragmentAction applies. onCreate seeds resultBundle with the non-button dismiss action, a button
 * press overwrites it with that button's action, and onDismiss hands the bundle to
 * FragmentResultLauncher.setResult, where receivers read it back through getAction.
 * configuration() is read again in every step rather than cached.
 */
package com.ixnevo.mika.core.alert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher

abstract class AlertDialogFragment : DialogFragment() {

    companion object {
        private const val RESULT_ACTION = "action"

        /**
         * Returns null when the bundle has no action entry or it is not a FragmentAction; F itself
         * is not checked, so the caller must ask for the fragment type the dialog was configured
         * with.
         */
        @Suppress("UNCHECKED_CAST")
        fun <F : Fragment> getAction(result: Bundle): FragmentAction<F>? =
            result[RESULT_ACTION] as? FragmentAction<F>
    }

    /**
     * Filled fresh in each onCreate; whatever was written last before onDismiss is what gets
     * reported.
     */
    private val resultBundle = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result used when the dialog is dismissed without pressing a button
        resultBundle.putSerializable(
            RESULT_ACTION,
            configuration().nonButtonDismissAction
        )
        isCancelable = configuration().cancelable
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).apply {
            configuration().run {
                // A resource id wins over the literal string; with both null the title is set to
                // null.
                titleStringResId?.let { setTitle(it) } ?: setTitle(titleString)
                messageStringResId?.let { setMessage(it) } ?: setMessage(messageString)
                viewProvider?.let { setView(it.getView(this@AlertDialogFragment)) }
                // textId is tried before text; a button whose label fields are both null is not
                // added.
                positiveButtonInfo?.let { info ->
                    info.textId?.let {
                        setPositiveButton(it, ::onPositiveDialogButtonClick)
                    } ?: info.text?.let { setPositiveButton(it, ::onPositiveDialogButtonClick) }
                }
                neutralButtonInfo?.let { info ->
                    info.textId?.let {
                        setNeutralButton(it, ::onNeutralDialogButtonClick)
                    } ?: info.text?.let { setNeutralButton(it, ::onNeutralDialogButtonClick) }
                }
                negativeButtonInfo?.let { info ->
                    info.textId?.let {
                        setNegativeButton(it, ::onNegativeDialogButtonClick)
                    } ?: info.text?.let { setNegativeButton(it, ::onNegativeDialogButtonClick) }
                }
            }
        }.create()

    override fun onDismiss(dialog: DialogInterface) {
        // AlertDialog buttons run their listener before dismissing, so by here a pressed button's
        // action has replaced the default.
        super.onDismiss(dialog)
        FragmentResultLauncher.setResult(this, resultBundle)
    }

    private fun onPositiveDialogButtonClick(dialog: DialogInterface, which: Int) {
        configuration().positiveButtonInfo?.action?.let {
            resultBundle.putSerializable(RESULT_ACTION, it)
        }
    }

    private fun onNeutralDialogButtonClick(dialog: DialogInterface, which: Int) {
        configuration().neutralButtonInfo?.action?.let {
            resultBundle.putSerializable(RESULT_ACTION, it)
        }
    }

    private fun onNegativeDialogButtonClick(dialog: DialogInterface, which: Int) {
        configuration().negativeButtonInfo?.action?.let {
            resultBundle.putSerializable(RESULT_ACTION, it)
        }
    }

    protected abstract fun configuration(): AlertDialogFragmentConfiguration<*>
}
