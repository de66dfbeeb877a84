/*
 * Supplies UserConsentDtoToUserConsentResponseMapper instances to Dagger and gives each one the
 * mapper that turns a UserConsentDto into a UserConsentTypeResponse. The factory keeps only a
 * provider for that inner mapper. get() resolves the provider and passes the result to
 * newInstance, and create() is the static entry point that wires the provider in.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentDtoToUserConsentResponseMapper_Factory implements Factory<UserConsentDtoToUserConsentResponseMapper> {
  /**
   * The inner mapper is requested from this provider only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider;

  public UserConsentDtoToUserConsentResponseMapper_Factory(
      Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider) {
    this.consentTypeResponseMapperProvider = consentTypeResponseMapperProvider;
  }

  @Override
  public UserConsentDtoToUserConsentResponseMapper get() {
    // Each call builds a new outer mapper around whatever instance the provider returns at that
    // moment.
    return newInstance(consentTypeResponseMapperProvider.get());
  }

  public static UserConsentDtoToUserConsentResponseMapper_Factory create(
      Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider) {
    return new UserConsentDtoToUserConsentResponseMapper_Factory(consentTypeResponseMapperProvider);
  }

  public static UserConsentDtoToUserConsentResponseMapper newInstance(
      Mapper<UserConsentDto, UserConsentTypeResponse> consentTypeResponseMapper) {
    return new UserConsentDtoToUserConsentResponseMapper(consentTypeResponseMapper);
  }
}
