/*
 * Produces CancerSelectionPageDataMapper objects that need a string repository, a TitleData mapper
 * keyed by Integer and a CheckBoxData mapper keyed by String. The dependencies arrive as providers
 * so they can be fetched lazily. get() fetches all three on each call and forwards them to
 * newInstance(). Callers that already hold the three resolved objects can call newInstance()
 * directly, without a factory instance.
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancerSelectionPageDataMapper_Factory implements Factory<CancerSelectionPageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  private final Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider;

  public CancerSelectionPageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
    this.checkBoxDataMapperProvider = checkBoxDataMapperProvider;
  }

  @Override
  public CancerSelectionPageDataMapper get() {
    // No instance is cached here, so every get() call runs the mapper constructor. Only the
    // providers decide whether the repository and sub-mappers are reused across those instances.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get(), checkBoxDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves none of the providers.
   */
  public static CancerSelectionPageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider) {
    return new CancerSelectionPageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider, checkBoxDataMapperProvider);
  }

  public static CancerSelectionPageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper, Mapper<String, CheckBoxData> checkBoxDataMapper) {
    return new CancerSelectionPageDataMapper(stringRepository, titleDataMapper, checkBoxDataMapper);
  }
}
