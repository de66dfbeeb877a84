/*
 * Dagger module that binds ForceUpdateRepositoryImpl as ForceUpdateRepository, so injecting the
 * interface yields one shared implementation per singleton component.
 */
package com.ixnevo.mika.data.forceupdate.di

import com.ixnevo.mika.api.forceupdate.repository.ForceUpdateRepository
import com.ixnevo.mika.data.forceupdate.repository.ForceUpdateRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ForceUpdateDataModule {

    @Binds
    @Singleton
    fun bindForceUpdateRepository(
        repository: ForceUpdateRepositoryImpl,
    ): ForceUpdateRepository
}
