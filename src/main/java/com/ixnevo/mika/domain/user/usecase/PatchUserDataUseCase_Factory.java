/*
 * Constructs PatchUserDataUseCase objects for Dagger from a UserRepository and a Mapper typed from
 * PatchUserData to PatchUserDataDto. The domain type comes first here, where the read factories in
 * this package put the DTO type first. get resolves both stored providers and routes them through
 * newInstance to the constructor.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.PatchUserDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.PatchUserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatchUserDataUseCase_Factory implements Factory<PatchUserDataUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Mapper<PatchUserData, PatchUserDataDto>> patchUserDataMapperProvider;

  public PatchUserDataUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Mapper<PatchUserData, PatchUserDataDto>> patchUserDataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patchUserDataMapperProvider = patchUserDataMapperProvider;
  }

  /**
   * Creates a new use case on each call from freshly resolved providers, repository first.
   */
  @Override
  public PatchUserDataUseCase get() {
    return newInstance(repositoryProvider.get(), patchUserDataMapperProvider.get());
  }

  public static PatchUserDataUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Mapper<PatchUserData, PatchUserDataDto>> patchUserDataMapperProvider) {
    return new PatchUserDataUseCase_Factory(repositoryProvider, patchUserDataMapperProvider);
  }

  public static PatchUserDataUseCase newInstance(UserRepository repository,
      Mapper<PatchUserData, PatchUserDataDto> patchUserDataMapper) {
    return new PatchUserDataUseCase(repository, patchUserDataMapper);
  }
}
