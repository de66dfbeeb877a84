/*
 * Wires up the application's dependencies and starts app-wide services in a fixed order. Hilt
 * fills the @Inject fields during super.onCreate, while the four lateinit fields without @Inject
 * are filled by MikaModule.inject through setDependencies. attachBaseContext runs before onCreate
 * and assigns firebaseDisposable, which onTerminate disposes. onCreate turns crash reporting and
 * usage tracking off until the terms barrier has been passed, then initializes WorkManager,
 * Adjust, launch counting and strings.
 */
package com.ixnevo.mika.app

import android.content.Context

import androidx.work.Configuration
import androidx.work.WorkManager

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.api.analytics.model.UnconsentedEventType
import com.ixnevo.mika.api.core.repository.AdjustManager
import com.ixnevo.mika.api.core.repository.SystemValuesRepository
import com.ixnevo.mika.core.extensions.installTls12UsingPlayServices
import com.ixnevo.mika.core.proguard.KeepChronoUnit
import com.ixnevo.mika.core.report.CrashReporter
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.core.testing.OpenForTesting
import com.ixnevo.mika.core.utils.MikaStrings
import com.ixnevo.mika.core.utils.legacy.RxJava2Utils
import com.ixnevo.mika.domain.user.usecase.UpdateAppLaunchCountUseCase
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

@HiltAndroidApp
@OpenForTesting
open class MikaApplication : Hilt_MikaApplication() {
    /**
     * Backing field for module: null until the getter first runs, after which the same MikaModule
     * is returned on every later read.
     */
    private var moduleInstance: MikaModule? = null

    // Created lazily on first access
    val module: MikaModule
        get() {
            if (moduleInstance == null) {
                moduleInstance = MikaModule.create(this)
            }
            return moduleInstance!!
        }

    @Inject
    lateinit var adjustManager: AdjustManager
    @Inject
    lateinit var systemValuesRepository: SystemValuesRepository
    @Inject
    lateinit var updateAppLaunchCountUseCase: UpdateAppLaunchCountUseCase

    private lateinit var workManagerConfiguration: Configuration

    private lateinit var crashReporter: CrashReporter

    private lateinit var usageTracker: UsageTracker

    private lateinit var dataStore: DataStore

    private lateinit var firebaseDisposable: Disposable

    companion object {
        /**
         * Assigned at the start of onCreate, so reading it any earlier throws, as with any unset
         * lateinit.
         */
        @JvmStatic
        lateinit var instance: MikaApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so firebaseDisposable is already assigned by the time onTerminate
        // disposes it.
        Indirect.indirect(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        installTls12UsingPlayServices()

        RxJavaPlugins.setErrorHandler(RxJava2Utils::handleError)

        FirebaseApp.initializeApp(this)

        // Must come before the reads below, because dataStore, crashReporter, usageTracker and
        // workManagerConfiguration are lateinit and throw if read before setDependencies fills
        // them.
        module.inject(this)

        // Until the terms barrier is passed, the stored Sentry flag is set to false, so the crash
        // reporter below is disabled as well.
        if (!dataStore.getTermsBarrierPassed()) {
            dataStore.setSentryEnabled(false)
            usageTracker.setEnabled(false)
        }

        crashReporter.setEnabled(dataStore.getSentryEnabled())
        usageTracker.onApplicationCreate(this)

        // Uses the configuration built by MikaModule, whose worker factory carries the shared
        // ReminderScheduler.
        WorkManager.initialize(this, workManagerConfiguration)

        adjustManager.initializeAdjust()

        // Sent only after the tracker's enabled state and onApplicationCreate have been applied
        // above.
        usageTracker.trackEvent(UnconsentedEventType.General.AppOpened)

        updateAppLaunchCountUseCase()
        // Relies on systemValuesRepository, which Hilt injected during super.onCreate.
        MikaStrings.init(systemValuesRepository)
    }

    override fun onTerminate() {
        firebaseDisposable.dispose()
        super.onTerminate()
    }

    fun setDependencies(
        configuration: Configuration,
        crashReporter: CrashReporter,
        usageTracker: UsageTracker,
        dataStore: DataStore
    ) {
        this.workManagerConfiguration = configuration
        this.crashReporter = crashReporter
        this.usageTracker = usageTracker
        this.dataStore = dataStore
    }

    class Indirect {
        companion object {
            /**
             * Called from attachBaseContext before any injection, so it only touches
             * KeepChronoUnit and assigns an empty Disposable.
             */
            fun indirect(application: MikaApplication) {
                KeepChronoUnit.referenceConstants()
                application.firebaseDisposable = Disposables.empty()
            }
        }
    }
}
