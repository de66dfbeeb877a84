package com.ixnevo.mika.onboarding.ui.consent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Holds the two modules that register ConsentViewModel for Hilt's view model lookup. The private
 * constructor prevents instantiation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ConsentViewModel_HiltModules {
  private ConsentViewModel_HiltModules() {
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

    // The map key must be the class's fully qualified name and must equal the class key in KeyModule.
    // Renaming or moving the class without updating both breaks lookup.
    @Binds
    @IntoMap
    @ClassKey(ConsentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentViewModel vm);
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

    // Publishes the same name into the key map, marking ConsentViewModel as one that Hilt may
    // create.
    @Provides
    @IntoMap
    @ClassKey(ConsentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
