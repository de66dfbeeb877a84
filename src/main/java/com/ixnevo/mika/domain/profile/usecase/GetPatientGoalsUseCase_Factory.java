/*
 * Builds GetPatientGoalsUseCase for Dagger from a ProfileRepository and a Mapper typed from
 * PatientGoalDto to PatientGoal. get() resolves both stored providers and hands them to
 * newInstance, which calls the constructor, so each get() call returns a new instance.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.api.core.model.dto.PatientGoalDto;
import com.ixnevo.mika.api.profile.repository.ProfileRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.PatientGoal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPatientGoalsUseCase_Factory implements Factory<GetPatientGoalsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The generic parameters restrict this provider to a PatientGoalDto-to-PatientGoal mapper.
   */
  private final Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider;

  public GetPatientGoalsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.patientGoalMapperProvider = patientGoalMapperProvider;
  }

  @Override
  public GetPatientGoalsUseCase get() {
    // The repository provider is called before the mapper provider because Java evaluates
    // arguments left to right; if either throws, no use case is built.
    return newInstance(profileRepositoryProvider.get(), patientGoalMapperProvider.get());
  }

  /**
   * Creates a new factory around the given providers and calls neither one, so it can be set up
   * before its dependencies exist.
   */
  public static GetPatientGoalsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Mapper<PatientGoalDto, PatientGoal>> patientGoalMapperProvider) {
    return new GetPatientGoalsUseCase_Factory(profileRepositoryProvider, patientGoalMapperProvider);
  }

  public static GetPatientGoalsUseCase newInstance(ProfileRepository profileRepository,
      Mapper<PatientGoalDto, PatientGoal> patientGoalMapper) {
    return new GetPatientGoalsUseCase(profileRepository, patientGoalMapper);
  }
}
