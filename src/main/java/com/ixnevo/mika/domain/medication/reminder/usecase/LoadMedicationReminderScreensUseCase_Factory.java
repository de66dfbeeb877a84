/*
 * Supplies LoadMedicationReminderScreensUseCase, which takes the most inputs of any use case built
 * in this package. Its inputs are the reminder repository, GetStoredActivationDataUseCase, a
 * mapper from ScreensDto to a list of MedicationReminderScreensData, a mapper from domain
 * PartnerActivation to PartnerActivationDto, and a CoroutineDispatcherProvider. The five providers
 * are stored at construction and resolved only inside get(), in field order, before being handed
 * to newInstance. GetMedicationReminderScreenUseCase takes this use case as a constructor
 * argument.
 */
package com.ixnevo.mika.domain.medication.reminder.usecase;

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.api.medication.reminder.repository.MedicalReminderRepository;
import com.ixnevo.mika.api.screens.dto.screen.ScreensDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.core.model.PartnerActivation;
import com.ixnevo.mika.domain.medication.reminder.model.screen.MedicationReminderScreensData;
import com.ixnevo.mika.domain.user.usecase.GetStoredActivationDataUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LoadMedicationReminderScreensUseCase_Factory implements Factory<LoadMedicationReminderScreensUseCase> {
  private final Provider<MedicalReminderRepository> repositoryProvider;

  private final Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider;

  /**
   * One ScreensDto maps to a whole list of screen data entries, not a single item, and the use
   * case is built against that list-returning signature.
   */
  private final Provider<Mapper<ScreensDto, List<MedicationReminderScreensData>>> screensMapperProvider;

  /**
   * Runs from domain to DTO, turning a PartnerActivation into a PartnerActivationDto, the opposite
   * direction to the screens mapper.
   */
  private final Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public LoadMedicationReminderScreensUseCase_Factory(
      Provider<MedicalReminderRepository> repositoryProvider,
      Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider,
      Provider<Mapper<ScreensDto, List<MedicationReminderScreensData>>> screensMapperProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoredActivationDataUseCaseProvider = getStoredActivationDataUseCaseProvider;
    this.screensMapperProvider = screensMapperProvider;
    this.partnerActivationDtoMapperProvider = partnerActivationDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoadMedicationReminderScreensUseCase get() {
    // Every get() queries all five providers and constructs a new use case; nothing is cached
    // between calls.
    return newInstance(repositoryProvider.get(), getStoredActivationDataUseCaseProvider.get(), screensMapperProvider.get(), partnerActivationDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoadMedicationReminderScreensUseCase_Factory create(
      Provider<MedicalReminderRepository> repositoryProvider,
      Provider<GetStoredActivationDataUseCase> getStoredActivationDataUseCaseProvider,
      Provider<Mapper<ScreensDto, List<MedicationReminderScreensData>>> screensMapperProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new LoadMedicationReminderScreensUseCase_Factory(repositoryProvider, getStoredActivationDataUseCaseProvider, screensMapperProvider, partnerActivationDtoMapperProvider, coroutineDispatcherProvider);
  }

  public static LoadMedicationReminderScreensUseCase newInstance(
      MedicalReminderRepository repository,
      GetStoredActivationDataUseCase getStoredActivationDataUseCase,
      Mapper<ScreensDto, List<MedicationReminderScreensData>> screensMapper,
      Mapper<PartnerActivation, PartnerActivationDto> partnerActivationDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Parameters are passed positionally in the constructor's order. Reordering them here would
    // compile only if the swapped types matched, and none of these five types match each other.
    return new LoadMedicationReminderScreensUseCase(repository, getStoredActivationDataUseCase, screensMapper, partnerActivationDtoMapper, coroutineDispatcherProvider);
  }
}
