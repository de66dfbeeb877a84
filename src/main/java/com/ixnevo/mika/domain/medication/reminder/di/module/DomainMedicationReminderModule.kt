/*
 * A Dagger module that binds each concrete medication-reminder mapper class to the Mapper<From,
 * To> interface type that other classes inject. Consumers then depend on the interface rather than
 * the class. The mappers run in both directions between API DTOs and domain screen, notification
 * and reminder models. Each @Binds method is abstract, so Dagger must be able to build the
 * concrete mapper from the graph itself, for example through an @Inject constructor.
 */
package com.ixnevo.mika.domain.medication.reminder.di.module

import com.ixnevo.mika.api.medication.reminder.model.dto.MedicationReminderDataDto
import com.ixnevo.mika.api.screens.dto.ContentTypeDto
import com.ixnevo.mika.api.screens.dto.NotificationTypeDto
import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto
import com.ixnevo.mika.api.screens.dto.screen.ScreenDto
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto
import com.ixnevo.mika.core.Mapper
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderDataDtoToMedicationReminderDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderDataToMedicationReminderDataDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationDataToNotificationDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.MedicationReminderNotificationTypeToNotificationTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.NotificationDtoToMedicationReminderNotificationDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.NotificationTypeDtoToMedicationReminderNotificationTypeMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.ScreenDtoToMedicationReminderConfirmationDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.ScreenDtoToMedicationReminderScreenDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.ScreenDtoToSetRegimenScreenDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.ScreenDtoToSetReminderScreenDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.ScreensDtoToMedicationReminderScreensDataMapper
import com.ixnevo.mika.domain.medication.reminder.mapper.SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderNotificationType
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData
import com.ixnevo.mika.domain.medication.reminder.model.screen.ReminderConfirmationScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetRegimenScreenData
import com.ixnevo.mika.domain.medication.reminder.model.screen.SetReminderScreenData

import dagger.Binds
import dagger.Module

@Module
interface DomainMedicationReminderModule {

    /**
     * Four bindings here take ScreenDto as input, and they differ only in output type. Dagger keys
     * bindings on the full generic type, so they coexist; two bindings with the same From and To
     * would fail the build. This result type is nullable, so callers must handle a null result.
     */
    @Binds
    fun bindMedicationReminderConfirmationDataMapper(mapper: ScreenDtoToMedicationReminderConfirmationDataMapper): Mapper<ScreenDto, ReminderConfirmationScreenData?>

    /**
     * This binding and the next form a DTO/domain pair for reminder data. Changing either model
     * means keeping both mappers in step.
     */
    @Binds
    fun bindMedicationReminderDataDtoMapper(mapper: MedicationReminderDataDtoToMedicationReminderDataMapper): Mapper<MedicationReminderDataDto, MedicationReminderData>

    @Binds
    fun bindMedicationReminderDataMapper(mapper: MedicationReminderDataToMedicationReminderDataDtoMapper): Mapper<MedicationReminderData, MedicationReminderDataDto>

    /**
     * Maps the domain notification data to the NotificationDto nested in ContentTypeDto. The
     * binding below the screens mapper does the reverse.
     */
    @Binds
    fun bindMedicationReminderNotificationDataMapper(mapper: MedicationReminderNotificationDataToNotificationDtoMapper): Mapper<MedicationReminderNotificationData, ContentTypeDto.NotificationDto>

    /**
     * Converts the domain notification type to its DTO form. bindNotificationTypeDtoMapper
     * provides the opposite direction.
     */
    @Binds
    fun bindMedicationReminderNotificationTypeMapper(mapper: MedicationReminderNotificationTypeToNotificationTypeDtoMapper): Mapper<MedicationReminderNotificationType, NotificationTypeDto>

    /**
     * Like the confirmation mapper, this has a nullable result for a given ScreenDto.
     */
    @Binds
    fun bindMedicationReminderScreenDataMapper(mapper: ScreenDtoToMedicationReminderScreenDataMapper): Mapper<ScreenDto, MedicationReminderScreenData?>

    /**
     * Maps a whole ScreensDto to a list, so one DTO can yield zero or more reminder screen
     * entries.
     */
    @Binds
    fun bindMedicationReminderScreensDataMapper(mapper: ScreensDtoToMedicationReminderScreensDataMapper): Mapper<ScreensDto, List<MedicationReminderScreensData>>

    @Binds
    fun bindNotificationDtoMapper(mapper: NotificationDtoToMedicationReminderNotificationDataMapper): Mapper<ContentTypeDto.NotificationDto, MedicationReminderNotificationData>

    @Binds
    fun bindNotificationTypeDtoMapper(mapper: NotificationTypeDtoToMedicationReminderNotificationTypeMapper): Mapper<NotificationTypeDto, MedicationReminderNotificationType>

    /**
     * The result is nullable, like the other ScreenDto bindings apart from the next one.
     */
    @Binds
    fun bindSetRegimenScreenDataMapper(mapper: ScreenDtoToSetRegimenScreenDataMapper): Mapper<ScreenDto, SetRegimenScreenData?>

    /**
     * Of the four ScreenDto bindings, only this one declares a non-null result type.
     */
    @Binds
    fun bindSetReminderScreenDataMapper(mapper: ScreenDtoToSetReminderScreenDataMapper): Mapper<ScreenDto, SetReminderScreenData>

    /**
     * The key uses the nested SetReminder subtypes on both sides. Only injection points that
     * request exactly Mapper<MedicationReminderScreenType.SetReminder,
     * CompanionTypeDto.SetReminder> receive this mapper.
     */
    @Binds
    fun bindSetReminderScreenTypeMapper(mapper: SetReminderScreenTypeToSetReminderCompanionTypeDtoMapper): Mapper<MedicationReminderScreenType.SetReminder, CompanionTypeDto.SetReminder>

}
