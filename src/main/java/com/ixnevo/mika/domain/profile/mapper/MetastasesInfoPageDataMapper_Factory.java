/*
 * Assembles MetastasesInfoPageDataMapper instances from three deferred dependencies: a string
 * repository, an Integer-to-TitleData mapper and a String-to-RadioButtonData mapper. The
 * constructor or create() first stores the providers. get() then resolves them, and newInstance()
 * calls the mapper's constructor with the resolved values.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetastasesInfoPageDataMapper_Factory implements Factory<MetastasesInfoPageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  /**
   * This has the same generic type as the radio mapper provider in the cancer phase and user goals
   * factories. Only its position in get() and newInstance() ties it to the third constructor
   * parameter.
   */
  private final Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider;

  public MetastasesInfoPageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
    this.radioButtonDataMapperProvider = radioButtonDataMapperProvider;
  }

  @Override
  public MetastasesInfoPageDataMapper get() {
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get(), radioButtonDataMapperProvider.get());
  }

  public static MetastasesInfoPageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, RadioButtonData>> radioButtonDataMapperProvider) {
    return new MetastasesInfoPageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider, radioButtonDataMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it does no provider lookups and works when
   * the values come from elsewhere.
   */
  public static MetastasesInfoPageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper,
      Mapper<String, RadioButtonData> radioButtonDataMapper) {
    return new MetastasesInfoPageDataMapper(stringRepository, titleDataMapper, radioButtonDataMapper);
  }
}
