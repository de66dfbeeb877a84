/*
 * Dagger module that binds concrete startup notification mapper classes to the generic Mapper
 * interface, so consumers inject a Mapper by its source and target types. Button data and buttons
 * are bound in both directions, DTO to domain and domain to DTO. The notification itself is only
 * bound from DTO to domain.
 */
package com.ixnevo.mika.domain.account.di

import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDataDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationButtonDto
import com.ixnevo.mika.api.account.model.notification.StartupNotificationDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.domain.account.mapper.notification.StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper
import com.ixnevo.mika.domain.account.mapper.notification.StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper
import com.ixnevo.mika.domain.account.mapper.notification.StartupNotificationButtonDtoToStartupNotificationButtonMapper
import com.ixnevo.mika.domain.account.mapper.notification.StartupNotificationButtonToStartupNotificationButtonDtoMapper
import com.ixnevo.mika.domain.account.mapper.notification.StartupNotificationDtoToStartupNotificationMapper
import com.ixnevo.mika.domain.account.model.notification.StartupNotification
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButton
import com.ixnevo.mika.domain.account.model.notification.StartupNotificationButtonData
import dagger.Binds

@dagger.Module
interface AccountDomainModule {

    /**
     * The binding key is the full generic type, so a second binding with the same source and
     * target pair in one component would clash.
     */
    @Binds
    fun bindStartupNotificationButtonDataDtoMapper(
        mapper: StartupNotificationButtonDataDtoToStartupNotificationButtonDataMapper
    ): Mapper<StartupNotificationButtonDataDto, StartupNotificationButtonData>

    /**
     * This is the reverse of the previous binding, and its distinct generic type keeps the two
     * from colliding.
     */
    @Binds
    fun bindStartupNotificationButtonDataMapper(
        mapper: StartupNotificationButtonDataToStartupNotificationButtonDataDtoMapper
    ): Mapper<StartupNotificationButtonData, StartupNotificationButtonDataDto>

    @Binds
    fun bindStartupNotificationButtonDtoMapper(
        mapper: StartupNotificationButtonDtoToStartupNotificationButtonMapper
    ): Mapper<StartupNotificationButtonDto, StartupNotificationButton>

    @Binds
    fun bindStartupNotificationButtonMapper(
        mapper: StartupNotificationButtonToStartupNotificationButtonDtoMapper
    ): Mapper<StartupNotificationButton, StartupNotificationButtonDto>

    @Binds
    fun bindStartupNotificationDtoMapper(
        mapper: StartupNotificationDtoToStartupNotificationMapper
    ): Mapper<StartupNotificationDto, StartupNotification>
}
