/*
 * Dagger module that binds PlaybackHandlerImpl as the PlaybackHandler, with one shared instance
 * per component.
 */
package com.ixnevo.mika.feature.player.di.module

import com.ixnevo.mika.api.player.PlaybackHandler
import com.ixnevo.mika.feature.player.PlaybackHandlerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PlayerFeatureModule {

    @Binds
    @Singleton
    fun bindPlaybackHandler(handler: PlaybackHandlerImpl): PlaybackHandler
}
