/*
 * Builds GetMetastasesDiagnosisUseCase for Dagger from a ProfileRepository and a Mapper typed from
 * MetastasisDiagnosisDto to MetastasisDiagnosis. Each dependency is kept as a provider. get()
 * resolves both and passes them to newInstance, which calls the constructor, so every get()
 * returns a new use case.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto;
import com.ixnevo.mika.api.profile.repository.ProfileRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.MetastasisDiagnosis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetastasesDiagnosisUseCase_Factory implements Factory<GetMetastasesDiagnosisUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The mapper's generic types must match exactly, with MetastasisDiagnosisDto in and
   * MetastasisDiagnosis out; a provider for any other Mapper type will not compile.
   */
  private final Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisDiagnosisMapperProvider;

  /**
   * Stores both providers without calling or checking them; a null one shows up only as a
   * NullPointerException inside get().
   */
  public GetMetastasesDiagnosisUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisDiagnosisMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metastasisDiagnosisMapperProvider = metastasisDiagnosisMapperProvider;
  }

  @Override
  public GetMetastasesDiagnosisUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved first; if that provider
    // throws, the mapper provider is never called.
    return newInstance(profileRepositoryProvider.get(), metastasisDiagnosisMapperProvider.get());
  }

  public static GetMetastasesDiagnosisUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis>> metastasisDiagnosisMapperProvider) {
    return new GetMetastasesDiagnosisUseCase_Factory(profileRepositoryProvider, metastasisDiagnosisMapperProvider);
  }

  /**
   * Allows direct construction from resolved dependencies, bypassing the providers.
   */
  public static GetMetastasesDiagnosisUseCase newInstance(ProfileRepository profileRepository,
      Mapper<MetastasisDiagnosisDto, MetastasisDiagnosis> metastasisDiagnosisMapper) {
    return new GetMetastasesDiagnosisUseCase(profileRepository, metastasisDiagnosisMapper);
  }
}
