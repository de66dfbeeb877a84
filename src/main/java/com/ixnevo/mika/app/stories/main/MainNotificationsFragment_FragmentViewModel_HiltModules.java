package com.ixnevo.mika.app.stories.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class MainNotificationsFragment_FragmentViewModel_HiltModules {
  private MainNotificationsFragment_FragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the multibound map under its nested class.
     * This key must stay identical to the class key in KeyModule.
     */
    @Binds
    @IntoMap
    @ClassKey(MainNotificationsFragment.FragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainNotificationsFragment.FragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the view-model key map. Keep it in step with the map key above.
     */
    @Provides
    @IntoMap
    @ClassKey(MainNotificationsFragment.FragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
