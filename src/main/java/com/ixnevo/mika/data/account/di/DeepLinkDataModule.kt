/*
 * Dagger module binding DeepLinkRepositoryImpl as DeepLinkRepository, scoped as a singleton so
 * every injection shares one instance.
 */
package com.ixnevo.mika.data.account.di

import com.ixnevo.mika.api.deeplink.repository.DeepLinkRepository
import com.ixnevo.mika.data.account.repository.DeepLinkRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface DeepLinkDataModule {

    @Binds
    @Singleton
    fun bindDeepLinkRepository(impl: DeepLinkRepositoryImpl): DeepLinkRepository

}
