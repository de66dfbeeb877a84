package com.ixnevo.mika.feature.questionnaire.bottomsheet.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
     * The map key must be the same string that KeyModule.provide() returns. If the class is
     * renamed or moved, both strings have to change together, or the key and the map entry no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.QuestionnaireBottomSheetViewModel")
    public abstract ViewModel binds(QuestionnaireBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class's fully qualified name to a set of ViewModel keys that pairs with the map
     * entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnevo.mika.feature.questionnaire.bottomsheet.ui.QuestionnaireBottomSheetViewModel";
    }
  }
}
