package com.ixnevo.mika.feature.calendar.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule adds, because the view model map is looked up by
     * this fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.calendar.ui.CalendarViewModel")
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same fully qualified name in the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.calendar.ui.CalendarViewModel";
    }
  }
}
