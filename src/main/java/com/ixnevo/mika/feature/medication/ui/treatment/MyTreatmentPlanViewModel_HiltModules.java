package com.ixnevo.mika.feature.medication.ui.treatment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTreatmentPlanViewModel_HiltModules {
  private MyTreatmentPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.medication.ui.treatment.MyTreatmentPlanViewModel")
    public abstract ViewModel binds(MyTreatmentPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified class name as the StringKey above. Keep both in step when renaming or
      // moving the class.
      return "com.ixnevo.mika.feature.medication.ui.treatment.MyTreatmentPlanViewModel";
    }
  }
}
