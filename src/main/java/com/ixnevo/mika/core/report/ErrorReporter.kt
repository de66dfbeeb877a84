/*
 * Error reporting contract with filtering, an enable switch and breadcrumbs, implemented by
 * CrashReporter.
 */
package com.ixnevo.mika.core.report

interface ErrorReporter {
    fun reportIfNotExcluded(throwable: Throwable)

    fun setEnabled(enabled: Boolean)

    fun addBreadcrumb(breadcrumb: String)
}
