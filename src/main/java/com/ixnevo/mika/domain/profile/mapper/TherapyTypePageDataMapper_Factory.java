/*
 * Wires TherapyTypePageDataMapper with a string repository, an Integer-to-TitleData mapper and a
 * String-to-CheckBoxData mapper, all passed in as providers. Because it holds providers rather
 * than values, the factory can exist before its dependencies are available. They are resolved only
 * inside get(), which delegates construction to newInstance().
 */
package com.ixnevo.mika.domain.profile.mapper;

import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.screens.model.listitem.checkbox.CheckBoxData;
import com.ixnevo.mika.data.screens.model.textbody.TitleData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TherapyTypePageDataMapper_Factory implements Factory<TherapyTypePageDataMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<Integer, TitleData>> titleDataMapperProvider;

  /**
   * Both this and the title mapper provider are typed as generic Mapper interfaces. Whatever
   * implementation is bound for those type arguments is what the resulting mapper will use.
   */
  private final Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider;

  public TherapyTypePageDataMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.titleDataMapperProvider = titleDataMapperProvider;
    this.checkBoxDataMapperProvider = checkBoxDataMapperProvider;
  }

  @Override
  public TherapyTypePageDataMapper get() {
    // Argument order must match newInstance(): repository, then title mapper, then checkbox
    // mapper.
    return newInstance(stringRepositoryProvider.get(), titleDataMapperProvider.get(), checkBoxDataMapperProvider.get());
  }

  public static TherapyTypePageDataMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<Integer, TitleData>> titleDataMapperProvider,
      Provider<Mapper<String, CheckBoxData>> checkBoxDataMapperProvider) {
    return new TherapyTypePageDataMapper_Factory(stringRepositoryProvider, titleDataMapperProvider, checkBoxDataMapperProvider);
  }

  public static TherapyTypePageDataMapper newInstance(StringRepository stringRepository,
      Mapper<Integer, TitleData> titleDataMapper, Mapper<String, CheckBoxData> checkBoxDataMapper) {
    return new TherapyTypePageDataMapper(stringRepository, titleDataMapper, checkBoxDataMapper);
  }
}
