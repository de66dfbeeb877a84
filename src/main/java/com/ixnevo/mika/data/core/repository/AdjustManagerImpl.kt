/*
 * Starts and controls the Adjust attribution SDK for the app. initializeAdjust first initializes
 * the SDK with a config built from the application context. It then registers activity lifecycle
 * callbacks that forward resume and pause to Adjust. setEnabled and gdprForget call straight
 * through to the SDK. One isProduction flag selects the app token, the environment and whether the
 * forget request is sent.
 */
package com.ixnevo.mika.data.core.repository

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ixnevo.mika.api.core.repository.AdjustManager
import com.ixnevo.mika.core.utils.legacy.ActivityLifecycleCallbackss
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AdjustManagerImpl @Inject constructor(
    @ApplicationContext private val appContext: Context
) : AdjustManager {

    /**
     * With this set to true, adjustAppToken resolves to the production token and configEnvironment
     * resolves to ENVIRONMENT_PRODUCTION.
     */
    private val isProduction: Boolean = true

    override fun initializeAdjust() {
        // Initialization runs before the lifecycle callbacks are registered, so no forwarded
        // onResume or onPause reaches the SDK ahead of initSdk.
        createAdjustConfig()
        setupSessionTracking()
    }

    override fun setEnabled(isEnabled: Boolean) = if (isEnabled) Adjust.enable() else Adjust.disable()

    override fun gdprForget() {
        // The forget request is sent only in production mode, and otherwise this call does
        // nothing.
        if (isProduction) {
            Adjust.gdprForgetMe(appContext)
        }
    }

    private fun createAdjustConfig() {
        // The log level is set to WARN on the config before initSdk receives it.
        AdjustConfig(appContext, adjustAppToken, configEnvironment).let { config ->
            config.setLogLevel(LogLevel.WARN)
            Adjust.initSdk(config)
        }
    }

    /**
     * The cast requires the injected application context to be the Application instance, or a
     * ClassCastException is thrown. Each registered callback runs for every activity that resumes
     * or pauses.
     */
    private fun setupSessionTracking() = (appContext as Application).apply {
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbackss.newOnActivityResumedCallback { Adjust.onResume() })
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbackss.newOnActivityPausedCallback { Adjust.onPause() })
    }

    private val adjustAppToken: String
        get() = if (isProduction) ADJUST_APP_TOKEN_PRODUCTION else ADJUST_APP_TOKEN_DEBUG

    private val configEnvironment: String
        get() = if (isProduction) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX

    companion object {
        private const val ADJUST_APP_TOKEN_PRODUCTION = "ADJUST_APP_TOKEN_PRODUCTION_PLACEHOLDER"
        private const val ADJUST_APP_TOKEN_DEBUG = "ADJUST_APP_TOKEN_DEBUG_PLACEHOLDER"
    }
}
