/*
 * Builds UserConsentDtoToUpdateEmailOptinRequestMapper objects that depend on one mapper from
 * UserConsentDto to UserConsentTypeResponse. The provider for that mapper is stored at
 * construction. get() resolves it and passes the result to newInstance(), so each get() creates a
 * new mapper.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.user.core.model.response.UserConsentTypeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentDtoToUpdateEmailOptinRequestMapper_Factory implements Factory<UserConsentDtoToUpdateEmailOptinRequestMapper> {
  /**
   * Not resolved until get(), so constructing the factory never touches the inner mapper.
   */
  private final Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider;

  public UserConsentDtoToUpdateEmailOptinRequestMapper_Factory(
      Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider) {
    this.consentTypeResponseMapperProvider = consentTypeResponseMapperProvider;
  }

  @Override
  public UserConsentDtoToUpdateEmailOptinRequestMapper get() {
    return newInstance(consentTypeResponseMapperProvider.get());
  }

  public static UserConsentDtoToUpdateEmailOptinRequestMapper_Factory create(
      Provider<Mapper<UserConsentDto, UserConsentTypeResponse>> consentTypeResponseMapperProvider) {
    return new UserConsentDtoToUpdateEmailOptinRequestMapper_Factory(consentTypeResponseMapperProvider);
  }

  public static UserConsentDtoToUpdateEmailOptinRequestMapper newInstance(
      Mapper<UserConsentDto, UserConsentTypeResponse> consentTypeResponseMapper) {
    // Passes the inner mapper to the constructor unchecked, so a null from the provider reaches
    // the constructor as it is.
    return new UserConsentDtoToUpdateEmailOptinRequestMapper(consentTypeResponseMapper);
  }
}
