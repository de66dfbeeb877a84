/*
 * Dagger factory for CalendarScreenUiReducer: get() pulls a StringRepository from the stored
 * provider and passes it to newInstance, which calls the reducer's constructor. Each get() call
 * asks the provider again and builds a new reducer, so any reuse or scoping depends on the
 * provider, not on this class.
 */
package com.ixnevo.mika.feature.calendar.ui.screen.state;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarScreenUiReducer_Factory implements Factory<CalendarScreenUiReducer> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public CalendarScreenUiReducer_Factory(Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public CalendarScreenUiReducer get() {
    // The repository is fetched here rather than in the constructor, so none is resolved until a
    // reducer is actually requested.
    return newInstance(stringRepositoryProvider.get());
  }

  public static CalendarScreenUiReducer_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new CalendarScreenUiReducer_Factory(stringRepositoryProvider);
  }

  public static CalendarScreenUiReducer newInstance(StringRepository stringRepository) {
    return new CalendarScreenUiReducer(stringRepository);
  }
}
