package com.ixnevo.mika.onboarding.ui.finished;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holds the two modules that register FinishedScreenViewModel for Hilt's view model lookup. It
 * cannot be instantiated.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class FinishedScreenViewModel_HiltModules {
  private FinishedScreenViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The key must be the fully qualified class name and must equal KeyModule's class key. Moving or
    // renaming the class without updating both breaks view model lookup.
    @Binds
    @IntoMap
    @ClassKey(FinishedScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinishedScreenViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Adds the same name to the key map so Hilt knows it may create this view model.
    @Provides
    @IntoMap
    @ClassKey(FinishedScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
