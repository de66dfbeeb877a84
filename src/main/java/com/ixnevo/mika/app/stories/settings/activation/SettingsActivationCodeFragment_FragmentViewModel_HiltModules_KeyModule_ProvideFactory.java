/*
 * Exposes the KeyModule's boolean marker as a Dagger Factory. get and the static provide both call
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsActivationCodeFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsActivationCodeFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers creating the single instance until create first runs. Class
    // initialization makes that lazy creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides guards against a null result. The boxed value is then unboxed to
    // the primitive return type.
    return Preconditions.checkNotNullFromProvides(SettingsActivationCodeFragment_FragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsActivationCodeFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsActivationCodeFragment_FragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
