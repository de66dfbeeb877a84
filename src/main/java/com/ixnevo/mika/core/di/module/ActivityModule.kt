/*
 * Supplies two activity-scoped bindings: the main NavController, taken from the hosting activity,
 * and the deep-link provider.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context

import androidx.navigation.NavController

import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider
import com.ixnevo.mika.api.navigation.di.qualifier.MainNavController
import com.ixnevo.mika.app.MainActivity
import com.ixnevo.mika.core.navigation.deeplink.DeepLinkIntentProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
interface ActivityModule {

    companion object {

        @MainNavController
        @Provides
        fun provideMainNavController(
            @ActivityContext activity: Context
        ): NavController {
            // The cast throws ClassCastException unless the injecting activity is MainActivity, so
            // only MainActivity's component can request this NavController.
            return (activity as MainActivity).mainNavController()
        }

        /**
         * Unscoped, so each injection point gets its own new DeepLinkIntentProvider.
         */
        @Provides
        fun provideDeepLinkIntentProvider(): DeepLinkProvider = DeepLinkIntentProvider()
    }
}
