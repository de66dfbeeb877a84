/*
 * Assembles RemoteMedicalReminderRepositoryImpl from a network service and two Mapper instances,
 * one turning CompanionsResponse into ScreensDto and one turning PartnerActivationDto into
 * PartnerActivationType. The constructor or create stores the three providers. They are resolved
 * only when get runs, and newInstance passes the results to the repository constructor in the
 * order service, screens mapper, activation mapper.
 */
package com.ixnevo.mika.medication.reminder.core.repository;

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.medication.reminder.core.model.request.PartnerActivationType;
import com.ixnevo.mika.medication.reminder.core.model.response.CompanionsResponse;
import com.ixnevo.mika.medication.reminder.core.network.MedicalReminderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMedicalReminderRepositoryImpl_Factory implements Factory<RemoteMedicalReminderRepositoryImpl> {
  private final Provider<MedicalReminderService> serviceProvider;

  /**
   * Keyed on the Mapper interface with these exact type arguments, so the injector must hold a
   * binding for Mapper<CompanionsResponse, ScreensDto>; a concrete mapper class on its own does
   * not match this key.
   */
  private final Provider<Mapper<CompanionsResponse, ScreensDto>> screensDtoMapperProvider;

  /**
   * The same rule applies to the exact pairing of PartnerActivationDto to PartnerActivationType;
   * reversing the type arguments would need a different binding.
   */
  private final Provider<Mapper<PartnerActivationDto, PartnerActivationType>> partnerActivationTypeMapperProvider;

  public RemoteMedicalReminderRepositoryImpl_Factory(
      Provider<MedicalReminderService> serviceProvider,
      Provider<Mapper<CompanionsResponse, ScreensDto>> screensDtoMapperProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivationType>> partnerActivationTypeMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.screensDtoMapperProvider = screensDtoMapperProvider;
    this.partnerActivationTypeMapperProvider = partnerActivationTypeMapperProvider;
  }

  @Override
  public RemoteMedicalReminderRepositoryImpl get() {
    // Each call resolves all three providers once, in declaration order, and returns a new
    // repository.
    return newInstance(serviceProvider.get(), screensDtoMapperProvider.get(), partnerActivationTypeMapperProvider.get());
  }

  public static RemoteMedicalReminderRepositoryImpl_Factory create(
      Provider<MedicalReminderService> serviceProvider,
      Provider<Mapper<CompanionsResponse, ScreensDto>> screensDtoMapperProvider,
      Provider<Mapper<PartnerActivationDto, PartnerActivationType>> partnerActivationTypeMapperProvider) {
    return new RemoteMedicalReminderRepositoryImpl_Factory(serviceProvider, screensDtoMapperProvider, partnerActivationTypeMapperProvider);
  }

  public static RemoteMedicalReminderRepositoryImpl newInstance(MedicalReminderService service,
      Mapper<CompanionsResponse, ScreensDto> screensDtoMapper,
      Mapper<PartnerActivationDto, PartnerActivationType> partnerActivationTypeMapper) {
    return new RemoteMedicalReminderRepositoryImpl(service, screensDtoMapper, partnerActivationTypeMapper);
  }
}
