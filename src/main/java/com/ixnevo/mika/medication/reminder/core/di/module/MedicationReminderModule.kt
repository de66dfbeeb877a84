/*
 * Tells Dagger which implementations to supply for the medication reminder repository interfaces
 * and two mappers. Each @Binds method links an injectable implementation class to the type
 * consumers ask for, with no construction code written here. The three repository bindings are
 * @Singleton, so consumers within the component that installs this module share one instance each.
 * The mapper bindings have no scope, so each injection may get a fresh instance.
 */
package com.ixnevo.mika.medication.reminder.core.di.module

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.medication.reminder.core.mapper.CompanionsResponseToScreensDtoMapper
import com.ixnevo.mika.medication.reminder.core.mapper.PartnerActivationDtoToPartnerActivationRequestMapper
import com.ixnevo.mika.medication.reminder.core.model.request.PartnerActivationType
import com.ixnevo.mika.medication.reminder.core.model.response.CompanionsResponse
import com.ixnevo.mika.medication.reminder.core.repository.LocalMedicalReminderRepository
import com.ixnevo.mika.medication.reminder.core.repository.LocalMedicalReminderRepositoryImpl
import com.ixnevo.mika.medication.reminder.core.repository.MedicalReminderRepositoryImpl
import com.ixnevo.mika.medication.reminder.core.repository.RemoteMedicalReminderRepository
import com.ixnevo.mika.medication.reminder.core.repository.RemoteMedicalReminderRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface MedicationReminderModule {

    @Binds
    @Singleton
    fun bindRemoteMedicalReminderRepository(
        repository: RemoteMedicalReminderRepositoryImpl,
    ): RemoteMedicalReminderRepository

    @Binds
    @Singleton
    fun bindLocalMedicalReminderRepository(
        repositoryImpl: LocalMedicalReminderRepositoryImpl,
    ): LocalMedicalReminderRepository

    /**
     * Callers can inject the MedicalReminderRepository interface from the api package without
     * naming the implementation class.
     */
    @Binds
    @Singleton
    fun bindMedicalReminderRepository(
        repository: MedicalReminderRepositoryImpl,
    ): MedicalReminderRepository

    /**
     * The result type is nullable, so callers must handle a DTO that maps to no activation type.
     */
    @Binds
    fun bindPartnerActivationTypeMapper(
        mapper: PartnerActivationDtoToPartnerActivationRequestMapper,
    ): Mapper<PartnerActivationDto, PartnerActivationType?>

    /**
     * Callers depend on Mapper<CompanionsResponse, ScreensDto> instead of the concrete mapper
     * class.
     */
    @Binds
    fun bindScreensDtoMapper(
        mapper: CompanionsResponseToScreensDtoMapper,
    ): Mapper<CompanionsResponse, ScreensDto>
}
