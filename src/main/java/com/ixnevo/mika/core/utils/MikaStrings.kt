/*
 * Fills in the support-email body from device build fields and the UDI string of a
 * SystemValuesRepository that init supplies. It also tests whether a message holds real text
 * rather than the placeholder "none".
 */
package com.ixnevo.mika.core.utils

import android.content.Context
import android.os.Build

import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.core.R
import com.ixnevo.mika.core.extensions.isNotNullOrBlank

import java.util.Locale

object MikaStrings {
    private const val UNDEFINED_MESSAGE = "none"

    /**
     * Stays null until init runs; before that, the email body receives null in place of the UDI
     * string.
     */
    private var systemValuesRepository: SystemValuesRepository? = null

    fun generateErrorEmailBody(context: Context): String =
        context.getString(
            R.string.mika_common_support_email_body_format_bug_report_device_and_problem_info,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.BASE_OS,
            Build.VERSION.RELEASE,
            systemValuesRepository?.getUDIString(),
        )

    /**
     * The comparison ignores case, so "None" and "NONE" both return false, as the literal "none"
     * does.
     */
    fun isMessageNotNone(message: String?): Boolean =
        message.isNotNullOrBlank() && message?.lowercase(Locale.ROOT).contentEquals(UNDEFINED_MESSAGE).not()


    fun init(systemValuesRepository: SystemValuesRepository) {
        this.systemValuesRepository = systemValuesRepository
    }
}
