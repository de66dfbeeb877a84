/*
 * Supplies CancerPhasePageDataMapper instances wired with a string repository, an
 * Integer-to-TitleData mapper and a String-to-RadioButtonData mapper. Its three provider fields
 * are set once in the constructor and never changed, and get() turns them into concrete values
 * only when an instance is requested. The static create() and newInstance() split the work: the
 * first keeps dependencies deferred behind providers, and the second takes values that are already
 * resolved.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancerPhasePageDataMapper_Factory implements Factory<CancerPhasePageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  private final Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider;

  public CancerPhasePageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
    this.radioButtonDataMapperProvider = radioButtonDataMapperProvider;
  }

  @Override
  public CancerPhasePageDataMapper get() {
    // Java evaluates these arguments left to right, so the string repository is obtained first and
    // the radio button mapper last. If any provider fails, construction stops before newInstance()
    // runs.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get(), radioButtonDataMapperProvider.get());
  }

  public static CancerPhasePageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    return new CancerPhasePageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider, radioButtonDataMapperProvider);
  }

  public static CancerPhasePageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper,
      Mapper<String, RadioButtonData> radioButtonDataMapper) {
    return new CancerPhasePageDataMapper(stringRepository, titleDataMapper, radioButtonDataMapper);
  }
}
