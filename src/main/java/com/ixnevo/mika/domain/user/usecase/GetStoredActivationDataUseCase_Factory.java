/*
 * Supplies GetStoredActivationDataUseCase instances to Dagger. It stores four providers: a
 * UserRepository, a GetUserDataUseCase, and two mappers that both target ActivationData, one from
 * the ActivationDataDto side and one from the UserData side. Each get() resolves all four, in a
 * fixed order, and passes them to newInstance, which calls the use case constructor. Nothing is
 * cached, so every call builds a new use case.
 */
package com.ixnevo.mika.domain.user.usecase;

import com.ixnevo.mika.api.user.model.dto.ActivationDataDto;
import com.ixnevo.mika.api.user.repository.UserRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.user.model.ActivationData;
import com.ixnevo.mika.domain.user.model.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoredActivationDataUseCase_Factory implements Factory<GetStoredActivationDataUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  /**
   * Typed over ActivationDataDto and ActivationData, a separate binding key from the UserData
   * mapper below even though both share ActivationData.
   */
  private final Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider;

  /**
   * Its generic type differs from the field above, so Dagger resolves the two mappers
   * independently and they cannot be swapped by mistake.
   */
  private final Provider<Mapper<UserData, ActivationData>> userDataMapperProvider;

  public GetStoredActivationDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider,
      Provider<Mapper<UserData, ActivationData>> userDataMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.activationDataMapperProvider = activationDataMapperProvider;
    this.userDataMapperProvider = userDataMapperProvider;
  }

  @Override
  public GetStoredActivationDataUseCase get() {
    // Resolution order is repository, user-data use case, DTO mapper, then user-data mapper.
    // Because the two mapper types differ in their first argument, putting them in the wrong order
    // fails to compile.
    return newInstance(userRepositoryProvider.get(), getUserDataUseCaseProvider.get(), activationDataMapperProvider.get(), userDataMapperProvider.get());
  }

  /**
   * Equal to the constructor, taking the four providers in the same order.
   */
  public static GetStoredActivationDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<Mapper<ActivationDataDto, ActivationData>> activationDataMapperProvider,
      Provider<Mapper<UserData, ActivationData>> userDataMapperProvider) {
    return new GetStoredActivationDataUseCase_Factory(userRepositoryProvider, getUserDataUseCaseProvider, activationDataMapperProvider, userDataMapperProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies, so it can be built without
   * providers.
   */
  public static GetStoredActivationDataUseCase newInstance(UserRepository userRepository,
      GetUserDataUseCase getUserDataUseCase,
      Mapper<ActivationDataDto, ActivationData> activationDataMapper,
      Mapper<UserData, ActivationData> userDataMapper) {
    return new GetStoredActivationDataUseCase(userRepository, getUserDataUseCase, activationDataMapper, userDataMapper);
  }
}
