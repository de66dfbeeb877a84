package com.ixnevo.mika.feature.diary.ui.entries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Two modules register the view model. BindsModule puts it into the ViewModel map, and KeyModule
 * adds its key to the key map.
 */
public final class DiaryEntriesViewModel_HiltModules {
  private DiaryEntriesViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the class key KeyModule provides. Moving or renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @ClassKey(DiaryEntriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiaryEntriesViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(DiaryEntriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
