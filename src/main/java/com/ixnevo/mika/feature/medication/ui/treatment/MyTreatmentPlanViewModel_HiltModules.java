package com.ixnevo.mika.feature.medication.ui.treatment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

public final class MyTreatmentPlanViewModel_HiltModules {
  private MyTreatmentPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyTreatmentPlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyTreatmentPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(MyTreatmentPlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Same fully qualified class name as the ClassKey above. Keep both in step when renaming or
      // moving the class.
      return true;
    }
  }
}
