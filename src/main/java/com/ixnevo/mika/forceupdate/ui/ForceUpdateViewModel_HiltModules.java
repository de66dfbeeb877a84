package com.ixnevo.mika.forceupdate.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceUpdateViewModel_HiltModules {
  private ForceUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string exactly. Both name the view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.forceupdate.ui.ForceUpdateViewModel")
    public abstract ViewModel binds(ForceUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey on binds above.
      return "com.ixnevo.mika.forceupdate.ui.ForceUpdateViewModel";
    }
  }
}
