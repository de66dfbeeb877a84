/*
 * Supplies the Boolean true from KeyModule.provide, which marks FragmentViewModel's class key in
 * the view model key set. One shared instance sits in InstanceHolder and is created the first time
 * create is called.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProblemTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProblemTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A @Provides method must not return null; the boolean true boxes, passes the check, and
    // unboxes.
    return Preconditions.checkNotNullFromProvides(ProblemTrackingFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProblemTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProblemTrackingFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
