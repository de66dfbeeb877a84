/*
 * Builds UpdateProfilePagesWithUserGoalsUseCase for Dagger from two providers: a mapper that turns
 * a list of PatientGoal into a Selection page, and a CoroutineDispatcherProvider. Both providers
 * are held until get() resolves them and forwards them through newInstance to the use case
 * constructor.
 */
package com.ixnevo.mika.domain.profile.usecase;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.core.model.PatientGoal;
import com.ixnevo.mika.domain.profile.model.screen.ProfilePageData;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UpdateProfilePagesWithUserGoalsUseCase_Factory implements Factory<UpdateProfilePagesWithUserGoalsUseCase> {
  /**
   * Typed to map a whole list of PatientGoal values to one Selection page.
   */
  private final Provider<Mapper<List<PatientGoal>, ProfilePageData.Selection>> userGoalsScreenDataMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * There are no null checks here, so a null provider fails only later, inside get().
   */
  public UpdateProfilePagesWithUserGoalsUseCase_Factory(
      Provider<Mapper<List<PatientGoal>, ProfilePageData.Selection>> userGoalsScreenDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.userGoalsScreenDataMapperProvider = userGoalsScreenDataMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call returns a separate use case, because the factory caches nothing.
   */
  @Override
  public UpdateProfilePagesWithUserGoalsUseCase get() {
    return newInstance(userGoalsScreenDataMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UpdateProfilePagesWithUserGoalsUseCase_Factory create(
      Provider<Mapper<List<PatientGoal>, ProfilePageData.Selection>> userGoalsScreenDataMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new UpdateProfilePagesWithUserGoalsUseCase_Factory(userGoalsScreenDataMapperProvider, coroutineDispatcherProvider);
  }

  /**
   * The argument order matches the use case constructor: mapper first, then the dispatcher source.
   */
  public static UpdateProfilePagesWithUserGoalsUseCase newInstance(
      Mapper<List<PatientGoal>, ProfilePageData.Selection> userGoalsScreenDataMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new UpdateProfilePagesWithUserGoalsUseCase(userGoalsScreenDataMapper, coroutineDispatcherProvider);
  }
}
