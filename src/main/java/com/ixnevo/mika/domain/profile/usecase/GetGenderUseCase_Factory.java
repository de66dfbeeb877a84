/*
 * Builds GetGenderUseCase for Dagger from a StringRepository. get() resolves the stored provider
 * and passes the repository to newInstance, which calls the constructor, so each call yields a new
 * use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenderUseCase_Factory implements Factory<GetGenderUseCase> {
  /**
   * The provider is resolved on each get() call and never at factory construction; a null provider
   * surfaces only then, as a NullPointerException.
   */
  private final Provider<StringRepository> stringRepositoryProvider;

  public GetGenderUseCase_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public GetGenderUseCase get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static GetGenderUseCase_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new GetGenderUseCase_Factory(stringRepositoryProvider);
  }

  public static GetGenderUseCase newInstance(StringRepository stringRepository) {
    return new GetGenderUseCase(stringRepository);
  }
}
