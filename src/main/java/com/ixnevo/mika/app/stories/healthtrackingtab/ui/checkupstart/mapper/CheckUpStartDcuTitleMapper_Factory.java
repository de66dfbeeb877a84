/*
 * Creates CheckUpStartDcuTitleMapper objects from a StringRepository Provider. get resolves the
 * Provider on each call and passes the result to newInstance, which calls the mapper's
 * constructor; create only wraps the constructor.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.checkupstart.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUpStartDcuTitleMapper_Factory implements Factory<CheckUpStartDcuTitleMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public CheckUpStartDcuTitleMapper_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public CheckUpStartDcuTitleMapper get() {
    // A new mapper is built on every get call, even when the repository instance itself is shared.
    return newInstance(stringRepositoryProvider.get());
  }

  public static CheckUpStartDcuTitleMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new CheckUpStartDcuTitleMapper_Factory(stringRepositoryProvider);
  }

  public static CheckUpStartDcuTitleMapper newInstance(StringRepository stringRepository) {
    return new CheckUpStartDcuTitleMapper(stringRepository);
  }
}
