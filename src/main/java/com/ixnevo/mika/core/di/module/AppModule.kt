/*
 * Builds the app-wide storage chain and the shared UI host states. Secured SharedPreferences feed
 * DataStore, and DataStore yields the Garlerex credentials, so asking for any later link builds
 * the earlier ones first. It also binds the navigation destination providers to their
 * implementations and supplies the build version name and code used elsewhere, such as in the
 * Matomo version dimension.
 */
package com.ixnevo.mika.core.di.module

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.material3.SnackbarHostState

import com.ixnevo.mika.api.analytics.repository.AnalyticsDataStore
import com.ixnevo.mika.api.core.qualifier.BuildVersionCode
import com.ixnevo.mika.api.core.qualifier.BuildVersionName
import com.ixnevo.mika.api.core.qualifier.GlobalBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalDialogHostState
import com.ixnevo.mika.api.core.qualifier.GlobalDynamicBottomSheetHostState
import com.ixnevo.mika.api.core.qualifier.GlobalTopSnackbarHostState
import com.ixnevo.mika.api.core.repository.ConfigurationDataStore
import com.ixnevo.mika.api.navigation.BottomDestinationProvider
import com.ixnevo.mika.api.navigation.RootDestinationProvider
import com.ixnevo.mika.api.user.repository.UserDataStore
import com.ixnevo.mika.core.navigation.BottomDestinationProviderImpl
import com.ixnevo.mika.core.navigation.RootDestinationProviderImpl
import com.ixnevo.mika.core.provider.preference.PreferencesProvider
import com.ixnevo.mika.core.storage.DataStore
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexCredentials
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState
import com.ixnevo.mika.design.components.bottomsheet.core.DynamicBottomSheetHostState
import com.ixnevo.mika.design.components.dialog.core.DialogHostState

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@Suppress("StaticMethod")
interface AppModule {

    /**
     * Unscoped binding, so each injection creates a new RootDestinationProviderImpl unless that
     * class carries its own scope.
     */
    @Binds
    fun bindRootDestinationProvider(
        repository: RootDestinationProviderImpl,
    ): RootDestinationProvider

    /**
     * Unscoped in the same way as the root destination provider binding.
     */
    @Binds
    fun bindBottomDestinationProvider(
        repository: BottomDestinationProviderImpl,
    ): BottomDestinationProvider

    companion object {

        /**
         * Wraps the secured SharedPreferences together with the three feature data stores. As a
         * singleton, every consumer reads and writes through this one instance.
         */
        @Singleton
        @Provides
        fun provideDataStore(
            preferences: SharedPreferences,
            userDataStore: UserDataStore,
            analyticsDataStore: AnalyticsDataStore,
            configurationDataStore: ConfigurationDataStore,
        ): DataStore = DataStore(
            preferences = preferences,
            userDataStore = userDataStore,
            analyticsDataStore = analyticsDataStore,
            configurationDataStore = configurationDataStore
        )

        @Singleton
        @Provides
        fun provideSharedPreferences(
            @ApplicationContext context: Context,
            preferencesProvider: PreferencesProvider,
        ): SharedPreferences {
            // The single SharedPreferences in this component; DataStore, and through it
            // GarlerexCredentials, reads from it.
            return preferencesProvider.getSecuredSharedPreferences(context)
        }

        /**
         * Computed on first request and then shared for the process lifetime. It is taken from
         * DataStore once, not re-read on each injection.
         */
        @Singleton
        @Provides
        fun provideGarlerexCredentials(dataStore: DataStore): GarlerexCredentials = dataStore.getGarlerexCredentials()

        /**
         * Singleton, so every screen that injects this qualified host state drives the same
         * bottom-sheet host.
         */
        @Singleton
        @Provides
        @GlobalBottomSheetHostState
        fun provideGlobalBottomSheetHostState(): BottomSheetHostState = BottomSheetHostState()

        /**
         * Shared the same way, but separate from the plain bottom-sheet host above, so the
         * qualifier picks which one a caller gets.
         */
        @Singleton
        @Provides
        @GlobalDynamicBottomSheetHostState
        fun provideDynamicBottomSheetHostState(): DynamicBottomSheetHostState = DynamicBottomSheetHostState()

        /**
         * One app-wide dialog host, so callers anywhere show dialogs through the same state.
         */
        @Singleton
        @Provides
        @GlobalDialogHostState
        fun provideGlobalDialogHostState(): DialogHostState = DialogHostState()

        /**
         * The qualifier keeps this app-wide top snackbar host apart from any other
         * SnackbarHostState in the graph.
         */
        @Singleton
        @Provides
        @GlobalTopSnackbarHostState
        fun provideGlobalTopSnackbarHostState(): SnackbarHostState = SnackbarHostState()

        /**
         * Unscoped but constant, so repeated injections always see the same value.
         */
        @Provides
        @BuildVersionName
        fun provideBuildVersionName(): String = "1.9.0"

        /**
         * Paired with the version name above. The Matomo dimension formats both, giving "v1.9.0
         * (2775)".
         */
        @Provides
        @BuildVersionCode
        fun provideBuildVersionCode(): Int = 2775
    }
}
