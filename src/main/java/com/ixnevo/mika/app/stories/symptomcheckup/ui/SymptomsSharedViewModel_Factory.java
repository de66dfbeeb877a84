/*
 * Creates SymptomsSharedViewModel from a single SavedStateHandle provider. get resolves the handle
 * on each call and hands it to newInstance, while create only wraps the provider.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomsSharedViewModel_Factory implements Factory<SymptomsSharedViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public SymptomsSharedViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public SymptomsSharedViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static SymptomsSharedViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new SymptomsSharedViewModel_Factory(handleProvider);
  }

  public static SymptomsSharedViewModel newInstance(SavedStateHandle handle) {
    // Each call constructs a new view model around the given handle.
    return new SymptomsSharedViewModel(handle);
  }
}
