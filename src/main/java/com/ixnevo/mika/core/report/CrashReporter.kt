/*
 * Filters throwables and sends the rest to Sentry, switching the Sentry client on and off with a
 * single flag. The flag starts false and gates every report and breadcrumb, so nothing is sent
 * before setEnabled(true). Both setEnabled and init end in updateSentryConfig, which initializes
 * Sentry when enabled and closes it otherwise.
 */
package com.ixnevo.mika.core.report

import android.content.Context
import com.ixnevo.mika.core.exception.HttpError
import com.ixnevo.mika.core.exception.NoNetworkError
import com.ixnevo.mika.core.testing.OpenForTesting
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

@OpenForTesting
@Deprecated("Prevent using CrashReporter, ErrorReported should be used instead.")
class CrashReporter(val context: Context) : ErrorReporter {

    private var enabled = false

    override fun reportIfNotExcluded(throwable: Throwable) {
        // Only one level is unwrapped: a RuntimeException wrapping an UnknownHostException is
        // dropped, while a RuntimeException with no cause is checked and reported as itself.
        val used = if (throwable is RuntimeException && throwable.cause != null) {
            throwable.cause
        } else {
            throwable
        }
        // don't report:
        when (used) {
            is NoNetworkError,
            is SocketTimeoutException,
            is SocketException,
            is UnknownHostException,
            is SSLHandshakeException,
            is SSLPeerUnverifiedException,
            is CancellationException,
            is HttpError.Unauthorized -> return
            else -> report(used as Throwable)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Must be assigned before updateSentryConfig runs, because that method reads it to choose
        // between init and close.
        this.enabled = enabled
        updateSentryConfig()
    }

    override fun addBreadcrumb(breadcrumb: String) {
        if (enabled) Sentry.addBreadcrumb(breadcrumb)
    }

    fun report(throwable: Throwable) {
        // Sends only the throwable's toString text as a message, not its stack trace.
        if (enabled) Sentry.captureMessage(throwable.toString())
    }

    private fun updateSentryConfig() {
        if (enabled) {
            SentryAndroid.init(context) { options ->
                options.isDebug = false
                options.dsn = SENTRY_DSN

                // A rate of 0.5 samples about half of traced transactions.
                options.tracesSampleRate = PRODUCTION_TRACES_SAMPLE_RATE
                // record a ANR thread dump
                options.isAttachAnrThreadDump = true
            }
        } else {
            Sentry.close()
        }
    }

    fun init() {
        updateSentryConfig()
    }

    companion object {
        const val SENTRY_DSN = "https://SENTRY_KEY_PLACEHOLDER@o0.ingest.sentry.io/0"

        const val DEBUG_TRACES_SAMPLE_RATE = 1.0
        const val PRODUCTION_TRACES_SAMPLE_RATE = 0.5
    }
}
