package com.ixnevo.mika.feature.diary.ui.entries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Two modules register the view model. BindsModule puts it into the ViewModel map, and KeyModule
 * adds its key to a string set.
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
     * The map key must equal the string KeyModule provides. Moving or renaming the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.diary.ui.entries.DiaryEntriesViewModel")
    public abstract ViewModel binds(DiaryEntriesViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.diary.ui.entries.DiaryEntriesViewModel";
    }
  }
}
