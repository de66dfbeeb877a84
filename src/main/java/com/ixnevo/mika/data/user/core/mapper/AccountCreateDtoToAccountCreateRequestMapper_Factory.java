/*
 * Builds AccountCreateDtoToAccountCreateRequestMapper objects that depend on one consent mapper
 * from UserConsentDto to UserConsentResponse. The provider for that mapper is stored once. get()
 * resolves it and passes the result to newInstance(), which calls the mapper constructor, so every
 * get() makes a new outer mapper.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.user.core.model.response.UserConsentResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCreateDtoToAccountCreateRequestMapper_Factory implements Factory<AccountCreateDtoToAccountCreateRequestMapper> {
  private final Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider;

  public AccountCreateDtoToAccountCreateRequestMapper_Factory(
      Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider) {
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public AccountCreateDtoToAccountCreateRequestMapper get() {
    // An exception thrown by the provider surfaces here, before any mapper is built.
    return newInstance(consentMapperProvider.get());
  }

  public static AccountCreateDtoToAccountCreateRequestMapper_Factory create(
      Provider<Mapper<UserConsentDto, UserConsentResponse>> consentMapperProvider) {
    return new AccountCreateDtoToAccountCreateRequestMapper_Factory(consentMapperProvider);
  }

  public static AccountCreateDtoToAccountCreateRequestMapper newInstance(
      Mapper<UserConsentDto, UserConsentResponse> consentMapper) {
    return new AccountCreateDtoToAccountCreateRequestMapper(consentMapper);
  }
}
