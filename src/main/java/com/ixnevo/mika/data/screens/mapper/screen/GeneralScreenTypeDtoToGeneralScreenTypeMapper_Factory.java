/*
 * Builds GeneralScreenTypeDtoToGeneralScreenTypeMapper objects for Dagger out of five narrower
 * mappers. Two handle the activation-success onboarding types (Consent and Default), one the
 * account-created screen, one the reminder type reached from the companion DTO, and one the
 * DigaInfo help screen. The factory holds a Provider for each and resolves all five in get(), then
 * passes them to newInstance(), which forwards them to the mapper's constructor. create(), the
 * constructor and newInstance() all take the five values in this same order.
 */
package com.ixnevo.mika.data.screens.mapper.screen;

import com.ixnevo.mika.api.screens.dto.screen.CompanionTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.DigaHelpScreenTypeDto;
import com.ixnevo.mika.api.screens.dto.screen.OnboardingScreenTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.screen.DigaHelpScreenType;
import com.ixnevo.mika.data.screens.model.screen.MedicationReminderScreenType;
import com.ixnevo.mika.data.screens.model.screen.OnboardingScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralScreenTypeDtoToGeneralScreenTypeMapper_Factory implements Factory<GeneralScreenTypeDtoToGeneralScreenTypeMapper> {
  /**
   * Each field pairs a DTO subtype with its model subtype through the Mapper type arguments, so
   * the five fields stay distinct even though they share one interface.
   */
  private final Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent>> activationSuccessConsentMapperProvider;

  private final Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default>> activationSuccessDefaultMapperProvider;

  private final Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider;

  private final Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> medicationReminderScreenTypeSetReminderMapperProvider;

  private final Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeMapperProvider;

  /**
   * Only stores the providers. No provider is called until get(), so creating the factory builds
   * none of the five dependencies.
   */
  public GeneralScreenTypeDtoToGeneralScreenTypeMapper_Factory(
      Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent>> activationSuccessConsentMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default>> activationSuccessDefaultMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider,
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> medicationReminderScreenTypeSetReminderMapperProvider,
      Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeMapperProvider) {
    this.activationSuccessConsentMapperProvider = activationSuccessConsentMapperProvider;
    this.activationSuccessDefaultMapperProvider = activationSuccessDefaultMapperProvider;
    this.accountCreatedScreenMapperProvider = accountCreatedScreenMapperProvider;
    this.medicationReminderScreenTypeSetReminderMapperProvider = medicationReminderScreenTypeSetReminderMapperProvider;
    this.digaInfoScreenTypeMapperProvider = digaInfoScreenTypeMapperProvider;
  }

  /**
   * Calls get() on all five providers in field order on every request, so a new composite mapper
   * is assembled each time. Whether each of the five parts is new or reused depends on its
   * provider.
   */
  @Override
  public GeneralScreenTypeDtoToGeneralScreenTypeMapper get() {
    return newInstance(activationSuccessConsentMapperProvider.get(), activationSuccessDefaultMapperProvider.get(), accountCreatedScreenMapperProvider.get(), medicationReminderScreenTypeSetReminderMapperProvider.get(), digaInfoScreenTypeMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, bound to the providers passed in, unlike the
   * dependency-free factories that share one instance.
   */
  public static GeneralScreenTypeDtoToGeneralScreenTypeMapper_Factory create(
      Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent>> activationSuccessConsentMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default>> activationSuccessDefaultMapperProvider,
      Provider<Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType>> accountCreatedScreenMapperProvider,
      Provider<Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder>> medicationReminderScreenTypeSetReminderMapperProvider,
      Provider<Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo>> digaInfoScreenTypeMapperProvider) {
    return new GeneralScreenTypeDtoToGeneralScreenTypeMapper_Factory(activationSuccessConsentMapperProvider, activationSuccessDefaultMapperProvider, accountCreatedScreenMapperProvider, medicationReminderScreenTypeSetReminderMapperProvider, digaInfoScreenTypeMapperProvider);
  }

  /**
   * The argument order matches the mapper's constructor. Because each parameter has different
   * Mapper type arguments and generics are invariant, passing two mappers in swapped positions
   * fails to compile rather than mapping the wrong subtype.
   */
  public static GeneralScreenTypeDtoToGeneralScreenTypeMapper newInstance(
      Mapper<OnboardingScreenTypeDto.ActivationSuccess.Consent, OnboardingScreenType.ActivationSuccess.Consent> activationSuccessConsentMapper,
      Mapper<OnboardingScreenTypeDto.ActivationSuccess.Default, OnboardingScreenType.ActivationSuccess.Default> activationSuccessDefaultMapper,
      Mapper<OnboardingScreenTypeDto.AccountCreatedScreen, OnboardingScreenType.AccountCreatedScreenType> accountCreatedScreenMapper,
      Mapper<CompanionTypeDto.SetReminder, MedicationReminderScreenType.SetReminder> medicationReminderScreenTypeSetReminderMapper,
      Mapper<DigaHelpScreenTypeDto.DigaInfo, DigaHelpScreenType.DigaInfo> digaInfoScreenTypeMapper) {
    return new GeneralScreenTypeDtoToGeneralScreenTypeMapper(activationSuccessConsentMapper, activationSuccessDefaultMapper, accountCreatedScreenMapper, medicationReminderScreenTypeSetReminderMapper, digaInfoScreenTypeMapper);
  }
}
