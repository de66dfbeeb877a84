/*
 * Builds PatchUserDataToPatchUserDataDtoMapper objects for Dagger from two child mappers. One
 * turns Sex into SexDto, and the other turns UserConsent into UserConsentDto. Each is reached
 * through its own provider, kept in a field and resolved only when get() runs.
 */
package com.ixnevo.mika.domain.user.mapper;

import com.ixnevo.mika.api.user.model.dto.SexDto;
import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.Sex;
import com.ixnevo.mika.domain.user.model.UserConsent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchUserDataToPatchUserDataDtoMapper_Factory implements Factory<PatchUserDataToPatchUserDataDtoMapper> {
  private final Provider<Mapper<Sex, SexDto>> sexMapperProvider;

  private final Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider;

  public PatchUserDataToPatchUserDataDtoMapper_Factory(
      Provider<Mapper<Sex, SexDto>> sexMapperProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    this.sexMapperProvider = sexMapperProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public PatchUserDataToPatchUserDataDtoMapper get() {
    // Resolves the sex mapper, then the consent mapper, on every call, and passes them to
    // newInstance in that order, so each get() returns a new mapper.
    return newInstance(sexMapperProvider.get(), consentMapperProvider.get());
  }

  public static PatchUserDataToPatchUserDataDtoMapper_Factory create(
      Provider<Mapper<Sex, SexDto>> sexMapperProvider,
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    // Returns a new factory per call, bound to the given providers.
    return new PatchUserDataToPatchUserDataDtoMapper_Factory(sexMapperProvider, consentMapperProvider);
  }

  public static PatchUserDataToPatchUserDataDtoMapper newInstance(Mapper<Sex, SexDto> sexMapper,
      Mapper<UserConsent, UserConsentDto> consentMapper) {
    return new PatchUserDataToPatchUserDataDtoMapper(sexMapper, consentMapper);
  }
}
