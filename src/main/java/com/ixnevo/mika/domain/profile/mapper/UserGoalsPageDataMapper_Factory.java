/*
 * Provides UserGoalsPageDataMapper instances built from a string repository, an
 * Integer-to-TitleData mapper and a String-to-RadioButtonData mapper. The three providers are
 * final fields fixed at construction, so one factory always draws from the same sources. get()
 * resolves each of them and passes the results to newInstance(), the only place in this class that
 * calls the mapper's constructor.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGoalsPageDataMapper_Factory implements Factory<UserGoalsPageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  private final Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider;

  public UserGoalsPageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
    this.radioButtonDataMapperProvider = radioButtonDataMapperProvider;
  }

  @Override
  public UserGoalsPageDataMapper get() {
    // Nothing is memoized: every get() resolves all three providers in order and returns a
    // distinct UserGoalsPageDataMapper.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get(), radioButtonDataMapperProvider.get());
  }

  public static UserGoalsPageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    // Builds a factory without resolving anything, so provider failures surface later, at the
    // first get().
    return new UserGoalsPageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider, radioButtonDataMapperProvider);
  }

  public static UserGoalsPageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper,
      Mapper<String, RadioButtonData> radioButtonDataMapper) {
    return new UserGoalsPageDataMapper(stringRepository, titleDataMapper, radioButtonDataMapper);
  }
}
