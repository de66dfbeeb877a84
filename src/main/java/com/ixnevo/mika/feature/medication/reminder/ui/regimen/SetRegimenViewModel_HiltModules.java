package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetRegimenViewModel_HiltModules {
  private SetRegimenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below, which is the fully qualified class name. Change both
      // together if the class is renamed or moved.
      return "com.ixnevo.mika.feature.medication.reminder.ui.regimen.SetRegimenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.medication.reminder.ui.regimen.SetRegimenViewModel")
    public abstract ViewModel binds(SetRegimenViewModel vm);
  }
}
