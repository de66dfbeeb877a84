/*
 * Builds PatchUserDataDtoToPatchUserDataRequestMapper objects from two inner mappers, one from
 * SexDto to SexTypeResponse and one from UserConsentDto to UserConsentResponse. The factory keeps
 * their providers. get() resolves both and forwards them to newInstance(), so every call creates a
 * new mapper.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.user.model.dto.SexDto;
import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.user.core.model.response.SexTypeResponse;
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchUserDataDtoToPatchUserDataRequestMapper_Factory implements Factory<PatchUserDataDtoToPatchUserDataRequestMapper> {
  /**
   * get() resolves this provider first, before consentMapperProvider.
   */
  private final Provider<Mapper<SexDto, SexTypeResponse>> setTypeMapperProvider;

  private final Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider;

  public PatchUserDataDtoToPatchUserDataRequestMapper_Factory(
      Provider<Mapper<SexDto, SexTypeResponse>> setTypeMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider) {
    this.setTypeMapperProvider = setTypeMapperProvider;
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public PatchUserDataDtoToPatchUserDataRequestMapper get() {
    // Each call resolves both providers again instead of reusing earlier results.
    return newInstance(setTypeMapperProvider.get(), consentMapperProvider.get());
  }

  public static PatchUserDataDtoToPatchUserDataRequestMapper_Factory create(
      Provider<Mapper<SexDto, SexTypeResponse>> setTypeMapperProvider,
      Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider) {
    return new PatchUserDataDtoToPatchUserDataRequestMapper_Factory(setTypeMapperProvider, consentMapperProvider);
  }

  public static PatchUserDataDtoToPatchUserDataRequestMapper newInstance(
      Mapper<SexDto, SexTypeResponse> setTypeMapper,
      Mapper<UserConsentDto, UserConsentResponse> consentMapper) {
    // Arguments go straight to the constructor in the order received: the SexDto mapper first, the
    // consent mapper second.
    return new PatchUserDataDtoToPatchUserDataRequestMapper(setTypeMapper, consentMapper);
  }
}
