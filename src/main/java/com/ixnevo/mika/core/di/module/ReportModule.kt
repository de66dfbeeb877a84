/*
 * Provides one CrashReporter per component and exposes that same instance as the ErrorReporter, so
 * code asking for either type shares it.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context

import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.report.ErrorReporter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
interface ReportModule {

    /**
     * The scoped alias keeps ErrorReporter pointing at that single instance.
     */
    @Binds
    @Singleton
    fun bindReporter(crashReporter: CrashReporter): ErrorReporter

    companion object {

        @Provides
        @Singleton
        fun provideCrashReporter(@ApplicationContext appContext: Context): CrashReporter {
            return CrashReporter(appContext)
        }
    }
}
