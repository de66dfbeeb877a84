/*
 * Builds AccountCreateDataToAccountCreateDtoMapper objects for Dagger from a provider of the
 * mapper that turns UserConsent into UserConsentDto. The factory only stores that provider, and
 * nothing is resolved until get() runs.
 */
package com.ixnevo.mika.domain.user.mapper;

import com.ixnevo.mika.api.user.model.dto.UserConsentDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.UserConsent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCreateDataToAccountCreateDtoMapper_Factory implements Factory<AccountCreateDataToAccountCreateDtoMapper> {
  private final Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider;

  public AccountCreateDataToAccountCreateDtoMapper_Factory(
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    this.consentMapperProvider = consentMapperProvider;
  }

  @Override
  public AccountCreateDataToAccountCreateDtoMapper get() {
    // Resolves the provider on every call and passes the result to newInstance, so each get()
    // yields a new mapper. Whether the consent mapper itself is shared depends on how its provider
    // is bound.
    return newInstance(consentMapperProvider.get());
  }

  public static AccountCreateDataToAccountCreateDtoMapper_Factory create(
      Provider<Mapper<UserConsent, UserConsentDto>> consentMapperProvider) {
    return new AccountCreateDataToAccountCreateDtoMapper_Factory(consentMapperProvider);
  }

  public static AccountCreateDataToAccountCreateDtoMapper newInstance(
      Mapper<UserConsent, UserConsentDto> consentMapper) {
    return new AccountCreateDataToAccountCreateDtoMapper(consentMapper);
  }
}
