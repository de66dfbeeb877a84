/*
 * Shows Android alert dialogs for error, info, validation, rooted-device and unsafe-content cases,
 * and also builds AlertDialogFragmentConfiguration objects that a fragment displays later. The
 * error paths share one decision order. HttpError.Unauthorized produces no dialog. Errors accepted
 * by NetworkUtils.isNetworkRelated get the no-internet text. Every other error gets the view from
 * buildUnknownErrorDialogView, which puts a tappable support address into the message. The show
 * methods call AlertDialog.Builder.show() directly and return the visible dialog, while the
 * configuration methods only return data.
 */
package com.ixnevo.mika.core.utils

import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.alert.AlertDialogButtonInfo
import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration
import com.ixnevo.mika.core.alert.AlertDialogViewProvider
import com.ixnevo.mika.core.databinding.AlertDialogUnknownErrorBinding
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.extensions.setClickableText
import com.ixnevo.mika.core.utils.legacy.ContextUtils
import com.ixnevo.mika.core.utils.legacy.FragmentAction
import com.ixnevo.mika.core.utils.legacy.NetworkUtils

object MikaAlertDialogs {

    /**
     * JvmStatic lets Java callers use this as a static method. The result is null for unauthorized
     * errors, so callers must handle a missing dialog.
     */
    @JvmStatic
    fun showErrorOkDialog(binding: ViewBinding, error: Throwable?): AlertDialog? {
        val context = binding.root.context
        return when {
            // Checked before the network test, so an unauthorized error never shows a dialog,
            // whatever else is true of it.
            error is HttpError.Unauthorized -> null
            NetworkUtils.isNetworkRelated(error) -> showNoNetworkDialog(context)
            else -> showUnknownErrorDialog(context)
        }
    }

    /*
        displays a simple info dialog; all parameters except context are optional
     */
    fun showInfoDialog(
        context: Context,
        titleStringResId: Int? = null,
        messageStringResId: Int? = null,
        positiveButtonStringResId: Int = R.string.mika_common_general_error_alert_dialog_button_ok,
        cancelable: Boolean = true,
        positiveButtonClickListener: DialogInterface.OnClickListener? = null
    ): AlertDialog =
        AlertDialog.Builder(context).apply {
            // The title and message are set only when ids are given; with neither, the dialog
            // shows just the button.
            titleStringResId?.let { setTitle(it) }
            messageStringResId?.let { setMessage(it) }
            // A null listener leaves the button with the builder's default behaviour of simply
            // dismissing the dialog.
            setPositiveButton(positiveButtonStringResId, positiveButtonClickListener)
            setCancelable(cancelable)
        }.show()

    /**
     * The dialog cannot be cancelled and has only a negative button, so that button's required
     * listener is the only way the dialog ends.
     */
    fun showDeviceRootedDialog(
        context: Context,
        titleStringResId: Int,
        messageStringResId: Int,
        negativeButtonStringResId: Int,
        negativeButtonClickListener: DialogInterface.OnClickListener,
    ): AlertDialog =
        AlertDialog.Builder(context).apply {
            setTitle(titleStringResId)
            setMessage(messageStringResId)
            setNegativeButton(negativeButtonStringResId, negativeButtonClickListener)
            setCancelable(false)
        }.show()

    /**
     * The resource id wins over the raw string. If both are given, the resource text is shown. If
     * neither is given, the message is null and only the title appears.
     */
    fun showValidationErrorAlertDialog(
        context: Context,
        messageResId: Int? = null,
        message: String? = null,
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.mika_common_validation_error_alert_dialog_title_mistake)
            .setMessage(messageResId?.let { context.getString(it) } ?: message)
            .setPositiveButton(R.string.mika_common_validation_error_alert_dialog_button_ok, null)
            .show()


    /**
     * Returns nothing, so callers cannot tell whether a dialog appeared; unauthorized errors are
     * skipped silently.
     */
    fun showErrorWithRetryAlertDialog(context: Context, error: Throwable?, retryAction: () -> Unit) {
        if (error is HttpError.Unauthorized) {
            return // No alert is shown for unauthorized errors
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.mika_common_no_internet_alert_dialog_title_mistake)
            .apply {
                // Network errors get plain message text, while other errors get the custom view
                // with the support link in place of a message.
                if (NetworkUtils.isNetworkRelated(error)) {
                    setMessage(R.string.mika_common_no_internet_alert_dialog_body_no_internet_connection)
                } else {
                    setView(buildUnknownErrorDialogView(context))
                }
            }
            .setPositiveButton(R.string.mika_common_error_with_retry_alert_dialog_button_repeat) { _, _ ->
                retryAction.invoke()
            }
            .setNegativeButton(R.string.mika_common_error_with_retry_alert_dialog_button_abort, null)
            .show()
    }

    /**
     * The continue button runs onPositiveClick, and the cancel button only dismisses because its
     * listener is null.
     */
    fun showUnsafeContentCofigurationAlertDialog(
            context: Context,
            onPositiveClick: () -> Unit
    ): AlertDialog? =
            AlertDialog.Builder(context)
                    .setTitle(R.string.mika_common_alert_dialog_unsafe_content_title_important_note)
                    .setMessage(R.string.mika_common_alert_dialog_unsafe_content_body_redirect_to_website)
                    .setPositiveButton(
                            R.string.mika_common_alert_dialog_unsafe_content_button_next
                    ) { _, _ ->
                        onPositiveClick()
                    }
                    .setNegativeButton(R.string.mika_common_alert_dialog_unsafe_content_button_cancel, null)
                    .show()

    /**
     * Used only by showErrorOkDialog for network-related errors.
     */
    private fun showNoNetworkDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.mika_common_no_internet_alert_dialog_title_mistake)
            .setMessage(R.string.mika_common_no_internet_alert_dialog_body_no_internet_connection)
            .setPositiveButton(R.string.mika_common_no_internet_alert_dialog_button_ok, null)
            .show()

    /**
     * Used only by showErrorOkDialog for non-network errors; its body comes from the shared
     * support-link view, not a message string.
     */
    private fun showUnknownErrorDialog(context: Context): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.mika_common_unknown_error_alert_dialog_title_mistake)
            .setView(buildUnknownErrorDialogView(context))
            .setPositiveButton(R.string.mika_common_unknown_error_alert_dialog_button_ok, null)
            .show()

    /**
     * Fragment-hosted counterpart of showErrorOkDialog. It makes the same unauthorized and network
     * decision but returns a built configuration instead of showing a dialog.
     */
    fun <F : Fragment> error(error: Throwable?): AlertDialogFragmentConfiguration<F>? {
        if (error is HttpError.Unauthorized) {
            return null
        }
        // Both branches share this OK button with a null action.
        val positiveButtonInfo = AlertDialogButtonInfo<F>(R.string.mika_common_general_error_alert_dialog_button_ok, null)
        return if (NetworkUtils.isNetworkRelated(error)) {
            noNetworkConfigurationBuilder(positiveButtonInfo)
                    .build()
        } else {
            unknownErrorConfigurationBuilder(positiveButtonInfo)
                    .build()
        }
    }

    /**
     * Returns the unbuilt Builder so the caller can add to it before build().
     */
    private fun <F : Fragment> noNetworkConfigurationBuilder(positiveButtonInfo: AlertDialogButtonInfo<F>) =
        AlertDialogFragmentConfiguration.Builder<F>()
                .titleStringResId(R.string.mika_common_no_internet_alert_dialog_title_mistake)
                .messageStringResId(R.string.mika_common_no_internet_alert_dialog_body_no_internet_connection)
                .positiveButtonInfo(positiveButtonInfo)

    /**
     * No message is set here, because the dialog body comes entirely from the view provider, which
     * creates the view only when getView is called for a fragment.
     */
    private fun <F : Fragment> unknownErrorConfigurationBuilder(positiveButtonInfo: AlertDialogButtonInfo<F>) =
        AlertDialogFragmentConfiguration.Builder<F>()
                .titleStringResId(R.string.mika_common_unknown_error_alert_dialog_title_mistake)
                .positiveButtonInfo(positiveButtonInfo)
                .viewProvider(object : AlertDialogViewProvider {
                    // The view is built with the fragment's context.
                    override fun getView(fragment: Fragment): View =
                        buildUnknownErrorDialogView(fragment.requireContext())
                })

    /**
     * Has no title, only the install-viewer message and an OK button with a null action.
     */
    fun <F : Fragment> missingPdfViewer() =
            AlertDialogFragmentConfiguration.Builder<F>()
                    .messageStringResId(R.string.mika_common_missing_pdf_viewer_alert_dialog_body_install_pdf_viewer_first)
                    .positiveButtonInfo(
                            AlertDialogButtonInfo<F>(R.string.mika_common_missing_pdf_viewer_alert_dialog_button_ok, null)
                    )
                    .build()

    /**
     * The message string is passed through as given and may be null.
     */
    fun <F : Fragment> validationError(message: String?) =
            AlertDialogFragmentConfiguration.Builder<F>()
                    .titleStringResId(R.string.mika_common_validation_error_alert_dialog_title_mistake)
                    .messageString(message)
                    .positiveButtonInfo(
                            AlertDialogButtonInfo<F>(R.string.mika_common_validation_error_alert_dialog_button_ok, null)
                    )
                    .build()

    /**
     * The continue button carries the caller's action, while the cancel button gets an empty
     * action instead of null.
     */
    @JvmStatic
    fun <F : Fragment> unsafeContentConfiguration(action: FragmentAction<F>) =
            AlertDialogFragmentConfiguration.Builder<F>()
                    .titleStringResId(R.string.mika_common_alert_dialog_unsafe_content_title_important_note)
                    .messageStringResId(R.string.mika_common_alert_dialog_unsafe_content_body_redirect_to_website)
                    .positiveButtonInfo(
                        AlertDialogButtonInfo<F>(
                            R.string.mika_common_alert_dialog_unsafe_content_button_next,
                            action
                        )
                    )
                    .negativeButtonInfo(
                        AlertDialogButtonInfo<F>(
                            R.string.mika_common_alert_dialog_unsafe_content_button_cancel
                        ) {}
                    )
                    .build()

    /**
     * Same text and buttons as showUnsafeContentCofigurationAlertDialog, but it takes a raw
     * listener, which may be null, in place of a lambda.
     */
    fun unsafeContent(
            context: Context,
            positiveAction: DialogInterface.OnClickListener?
    ) = AlertDialog.Builder(context)
            .setTitle(R.string.mika_common_alert_dialog_unsafe_content_title_important_note)
            .setMessage(R.string.mika_common_alert_dialog_unsafe_content_body_redirect_to_website)
            .setPositiveButton(
                    R.string.mika_common_alert_dialog_unsafe_content_button_next,
                    positiveAction
            )
            .setNegativeButton(R.string.mika_common_alert_dialog_unsafe_content_button_cancel, null)
            .show()

    /**
     * Inflated with a null parent and without attaching, because the AlertDialog adds the view
     * itself.
     */
    private fun buildUnknownErrorDialogView(context: Context): View {
        val binding = AlertDialogUnknownErrorBinding.inflate(LayoutInflater.from(context), null, false)
        // The address is read once and serves both as the text passed to setClickableText and as
        // the email recipient.
        val supportMail = context.getString(R.string.mika_common_support_info_email)
        // The tap handler uses the tapped view's context to open an email with a bug-report
        // subject and a body from MikaStrings.generateErrorEmailBody.
        val clickableSpannableString = SpannableString(
                context.getString(R.string.mika_common_unknown_error_alert_dialog_body_please_try_again_later)
            )
            .setClickableText(
                supportMail,
                context.getColor(R.color.dodger_blue)
            ) { view ->
                ContextUtils.startEmailActivity(
                    view.context,
                    supportMail,
                    view.context.getString(R.string.mika_common_support_email_subject_title_bug_report_mika_support),
                    MikaStrings.generateErrorEmailBody(view.context)
                )
            }
        // A TextView does not respond to taps on clickable spans without a LinkMovementMethod.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.text = clickableSpannableString
        return binding.root
    }
}
