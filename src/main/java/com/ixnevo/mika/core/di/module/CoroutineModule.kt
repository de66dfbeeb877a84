/*
 * Provides the coroutine dispatchers as one injectable bundle, plus an application-lifetime scope.
 * That scope runs its work on the bundle's IO dispatcher.
 */
package com.ixnevo.mika.core.di.module

import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider
import com.ixnevo.mika.core.di.qualifier.UnlimitedScope

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineModule {

    @Provides
    fun provideCoroutineDispatcherProvider(): CoroutineDispatcherProvider {
        // Unscoped, so each injection gets a fresh provider. All of them wrap the same global
        // Dispatchers.
        return CoroutineDispatcherProvider(
            main = Dispatchers.Main,
            default = Dispatchers.Default,
            io = Dispatchers.IO,
        )
    }

    /*
    This scope lives as long as the app is alive
     */
    @Singleton
    @UnlimitedScope
    @Provides
    fun provideUnlimitedRequestScope(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): CoroutineScope {
        // SupervisorJob keeps a failed child from cancelling the scope or its siblings. Nothing
        // here cancels the scope.
        return CoroutineScope(
            SupervisorJob() +
                    coroutineDispatcherProvider.io,
        )
    }
}
