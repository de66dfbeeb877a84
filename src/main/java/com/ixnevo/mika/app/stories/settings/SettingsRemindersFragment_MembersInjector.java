/*
 * Fills three fields of SettingsRemindersFragment: a MedicationReminderDestinationProvider, a
 * Mapper from PartnerActivation to PartnerActivationDto and a GetUserDataFlowUseCase.
 * injectMembers takes one value from each provider per call and assigns the fields in that order.
 * Each static method sets a single field and can be called on its own. None of the provided values
 * is checked for null before it is stored.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.internal.InjectedFieldSignature;
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.api.medication.reminder.navigation.MedicationReminderDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.PartnerActivation;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRemindersFragment_MembersInjector implements MembersInjector<SettingsRemindersFragment> {
  private final Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider;

  /**
   * Dagger resolves this provider by the full parameterised type Mapper<PartnerActivation,
   * PartnerActivationDto>, so a mapper bound for other type arguments cannot satisfy it.
   */
  private final Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider;

  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  public SettingsRemindersFragment_MembersInjector(
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    this.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
  }

  public static MembersInjector<SettingsRemindersFragment> create(
      Provider<MedicationReminderDestinationProvider> medicationReminderDestinationProvider,
      Provider<Mapper<PartnerActivation, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider) {
    return new SettingsRemindersFragment_MembersInjector(medicationReminderDestinationProvider, partnerActivationMapperProvider, getUserDataFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingsRemindersFragment instance) {
    injectMedicationReminderDestinationProvider(instance, medicationReminderDestinationProvider.get());
    injectPartnerActivationMapper(instance, partnerActivationMapperProvider.get());
    injectGetUserDataFlowUseCase(instance, getUserDataFlowUseCaseProvider.get());
  }

  /**
   * The annotation string records the fully qualified field this method writes. That field must
   * match the fragment's field and be visible from this package for the direct assignment to
   * compile.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRemindersFragment.medicationReminderDestinationProvider")
  public static void injectMedicationReminderDestinationProvider(SettingsRemindersFragment instance,
      MedicationReminderDestinationProvider medicationReminderDestinationProvider) {
    instance.medicationReminderDestinationProvider = medicationReminderDestinationProvider;
  }

  /**
   * The mapper is stored as given, so the fragment gets whichever instance the provider yields,
   * shared or new depending on its binding.
   */
  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRemindersFragment.partnerActivationMapper")
  public static void injectPartnerActivationMapper(SettingsRemindersFragment instance,
      Mapper<PartnerActivation, PartnerActivationDto> partnerActivationMapper) {
    instance.partnerActivationMapper = partnerActivationMapper;
  }

  @InjectedFieldSignature("com.ixnevo.mika.app.stories.settings.SettingsRemindersFragment.getUserDataFlowUseCase")
  public static void injectGetUserDataFlowUseCase(SettingsRemindersFragment instance,
      GetUserDataFlowUseCase getUserDataFlowUseCase) {
    instance.getUserDataFlowUseCase = getUserDataFlowUseCase;
  }
}
