/*
 * Dagger module that tells the graph which concrete classes satisfy the account data layer's
 * interfaces. The account repository is bound as a singleton, so every injection shares one
 * instance, while the remote repository and all mappers are unscoped and may be created for each
 * injection. Three mappers turn response models into DTOs, and two turn DTOs into request or
 * response models for sending an accepted notification, with button data mapped in both
 * directions.
 */
package com.ixnevo.mika.data.account.di

import com.ixnevo.mika.api.account.model.notification.AcceptedNotificationDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.api.account.repository.AccountRepository
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.account.mapper.notification.AcceptedNotificationDtoToStartupNotificationRequestMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper
import com.ixnevo.mika.data.account.mapper.notification.StartupNotificationResponseToStartupNotificationDtoMapper
import com.ixnevo.mika.data.account.model.request.notification.StartupNotificationRequest
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonDataResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationButtonResponse
import com.ixnevo.mika.data.account.model.response.notification.StartupNotificationResponse
import com.ixnevo.mika.data.account.repository.AccountRepositoryImpl
import com.ixnevo.mika.data.account.repository.RemoteAccountRepository
import com.ixnevo.mika.data.account.repository.RemoteAccountRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AccountDataModule {

    /**
     * Each Binds method needs its implementation to be constructible by Dagger, for example with
     * an Inject constructor, and to implement the returned type.
     */
    @Binds
    @Singleton
    fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    @Binds
    fun bindRemoteAccountRepository(impl: RemoteAccountRepositoryImpl): RemoteAccountRepository

    /**
     * Mappers are requested by their generic Mapper type, so each pair of type arguments can be
     * bound only once; adding a second mapper for the same pair would cause a duplicate binding
     * error.
     */
    @Binds
    fun bindStartupNotificationResponseMapper(
        mapper: StartupNotificationResponseToStartupNotificationDtoMapper,
    ): Mapper<StartupNotificationResponse, StartupNotificationDto>

    @Binds
    fun bindStartupNotificationButtonResponseMapper(
        mapper: StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper,
    ): Mapper<StartupNotificationButtonResponse, StartupNotificationButtonDto>

    /**
     * StartupNotificationButtonResponseToStartupNotificationButtonDtoMapper injects this binding
     * for nested button data, so removing it breaks that mapper too.
     */
    @Binds
    fun bindStartupNotificationButtonDataResponseMapper(
        mapper: StartupNotificationButtonDataResponseToStartupNotificationButtonDataDtoMapper,
    ): Mapper<StartupNotificationButtonDataResponse, StartupNotificationButtonDataDto>

    /**
     * This mapper injects the DTO-to-response button data mapper bound below, so the two bindings
     * must stay together.
     */
    @Binds
    fun bindAcceptedNotificationDtoMapper(
        mapper: AcceptedNotificationDtoToStartupNotificationRequestMapper,
    ): Mapper<AcceptedNotificationDto, StartupNotificationRequest>

    @Binds
    fun bindStartupNotificationButtonDataDtoMapper(
        mapper: StartupNotificationButtonDataDtoToStartupNotificationButtonDataResponseMapper,
    ): Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonDataResponse>

}
