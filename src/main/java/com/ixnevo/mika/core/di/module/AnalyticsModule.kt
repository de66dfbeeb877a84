/*
 * Wires the app's analytics into the singleton graph. One UsageTracker instance serves all three
 * tracker interfaces. A Matomo tracker tags every outgoing packet with the app version. The module
 * also provides the APK checksum helper and the Firebase Analytics instance.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context

import com.ixnevo.mika.analytics.UsageTracker
import com.ixnevo.mika.analytics.discovery.DiscoverUsageTracker
import com.ixnevo.mika.analytics.healthtracking.HealthTrackingUsageTracker
import com.ixnevo.mika.api.analytics.repository.AppUsageTracker
import com.ixnevo.mika.api.core.qualifier.BuildVersionCode
import com.ixnevo.mika.api.core.qualifier.BuildVersionName
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import org.matomo.sdk.Matomo
import org.matomo.sdk.TrackMe
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.CustomDimension
import org.matomo.sdk.extra.DownloadTracker

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsModule {

    @Binds
    @Singleton
    fun bindAppUsageTracker(usageTracker: UsageTracker): AppUsageTracker

    @Binds
    @Singleton
    fun bindDiscoverUsageTracker(usageTracker: UsageTracker): DiscoverUsageTracker

    @Binds
    @Singleton
    fun bindHealthTrackingUsageTracker(usageTracker: UsageTracker): HealthTrackingUsageTracker

    companion object {

        /**
         * Built once per process. The second argument to createDefault is the Matomo site id, and
         * the build version values come from the qualifiers that AppModule provides.
         */
        @Provides
        @Singleton
        fun provideMatomoTracker(
            @ApplicationContext appContext: Context,
            @BuildVersionName buildVersionName: String,
            @BuildVersionCode buildVersionCode: Int,
        ): Tracker = TrackerBuilder
            .createDefault("https://tracker.example/piwik.php", 21)
            .build(Matomo.getInstance(appContext))
            .also { tracker ->
                CustomDimension(
                    1, "v$buildVersionName ($buildVersionCode)"
                ).also { customDimension ->
                    tracker.addTrackingCallback { packet: TrackMe ->
                        packet.apply {
                            // Runs for each packet just before it is sent, so every hit carries
                            // dimension 1. With AppModule's current values that is "v1.9.0
                            // (2775)".
                            CustomDimension.setDimension(
                                this, customDimension
                            )
                        }
                    }
                }
            }

        /**
         * Singleton, so the checksum helper is created once for the application context and then
         * shared.
         */
        @Provides
        @Singleton
        fun provideApkChecksum(
            @ApplicationContext appContext: Context,
        ): DownloadTracker.Extra.ApkChecksum = DownloadTracker.Extra.ApkChecksum(appContext)

        /**
         * Returns the Firebase Analytics instance from the Firebase KTX accessor, cached here as a
         * singleton.
         */
        @Provides
        @Singleton
        fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
    }
}
