/*
 * Builds a RestoreUserDataUseCase from two providers, one for a UserRepository and one for a
 * mapper from UserData to UserDataDto. create wraps the providers in a factory, get resolves both,
 * and newInstance passes them to the constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.UserDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreUserDataUseCase_Factory implements Factory<RestoreUserDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Mapper<UserData, UserDataDto>> mapperProvider;

  public RestoreUserDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Mapper<UserData, UserDataDto>> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RestoreUserDataUseCase get() {
    // Providers are read in constructor order, repository first and mapper second, and each call
    // to get builds a new use case object.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static RestoreUserDataUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<Mapper<UserData, UserDataDto>> mapperProvider) {
    return new RestoreUserDataUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Gives callers that already hold both dependencies a way to build the use case without
   * providers; get delegates here.
   */
  public static RestoreUserDataUseCase newInstance(UserRepository repository,
      Mapper<UserData, UserDataDto> mapper) {
    return new RestoreUserDataUseCase(repository, mapper);
  }
}
