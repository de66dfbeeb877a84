/*
 * Supplies ActionDtoToHtmlContentActionMapper instances to Dagger, each built around a
 * StringRepository taken from the stored provider. The provider is kept as given and is resolved
 * only when get() runs.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDtoToHtmlContentActionMapper_Factory implements Factory<ActionDtoToHtmlContentActionMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public ActionDtoToHtmlContentActionMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public ActionDtoToHtmlContentActionMapper get() {
    // The repository is fetched from the provider on each call, and a new mapper is returned every
    // time.
    return newInstance(stringRepositoryProvider.get());
  }

  public static ActionDtoToHtmlContentActionMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new ActionDtoToHtmlContentActionMapper_Factory(stringRepositoryProvider);
  }

  public static ActionDtoToHtmlContentActionMapper newInstance(
      StringRepository stringRepository) {
    return new ActionDtoToHtmlContentActionMapper(stringRepository);
  }
}
