/*
 * Dagger module binding the profile repository interfaces to their concrete classes. Each binding
 * is scoped as a singleton in the component that includes it, so every injection point shares one
 * instance.
 */
package com.ixnevo.mika.data.user.profile.di.module

import com.ixnevo.mika.api.profile.repository.ProfileRepository
import com.ixnevo.mika.data.user.profile.repository.LocalProfileRepository
import com.ixnevo.mika.data.user.profile.repository.LocalProfileRepositoryImpl
import com.ixnevo.mika.data.user.profile.repository.RemoteProfileRepository
import com.ixnevo.mika.data.user.profile.repository.RemoteProfileRepositoryImpl
import com.ixnevo.mika.data.user.profile.repository.UserProfileRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface ProfileDataModule {

    @Binds
    @Singleton
    fun bindProfileRepository(
        repository: UserProfileRepository
    ): ProfileRepository

    /**
     * Sharing one instance matters here because the local implementation keeps its data in fields
     * of that instance.
     */
    @Binds
    @Singleton
    fun bindLocalProfileRepository(
        repositoryImpl: LocalProfileRepositoryImpl
    ): LocalProfileRepository

    @Binds
    @Singleton
    fun bindRemoteProfileRepository(
        repositoryImpl: RemoteProfileRepositoryImpl
    ): RemoteProfileRepository
}
