/*
 * Supplies the boolean that KeyModule.provide contributes to the view model key set, through one
 * shared factory instance.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SymptomSubscriptionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SymptomSubscriptionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on first use, so the single INSTANCE is created lazily and
    // returned by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide returns true; the primitive is boxed for the null check, so the check
    // cannot fail.
    return Preconditions.checkNotNullFromProvides(SymptomSubscriptionFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SymptomSubscriptionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymptomSubscriptionFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
