package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

/**
 * Not instantiable. It only groups the two modules below.
 */
public final class QuestionnaireBottomSheetViewModel_HiltModules {
  private QuestionnaireBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the same class key as KeyModule.provide(). If the class is
     * renamed or moved, both keys have to change together, or the key and the map entry no
     * longer match.
     */
    @Binds
    @IntoMap
    @ClassKey(QuestionnaireBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionnaireBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class's fully qualified name to the ViewModel key map that pairs with the map
     * entry above.
     */
    @Provides
    @IntoMap
    @ClassKey(QuestionnaireBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
