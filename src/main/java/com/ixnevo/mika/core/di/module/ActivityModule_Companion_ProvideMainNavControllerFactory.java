/*
 * Builds a NavController for an activity Context. get() pulls the Context from the injected
 * provider and hands it to ActivityModule.Companion.provideMainNavController, and a null result
 * from the module becomes an exception.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Companion_ProvideMainNavControllerFactory implements Factory<NavController> {
  /**
   * Resolved anew on every get() call; whether the same Context comes back each time depends on
   * that provider.
   */
  private final Provider<Context> activityProvider;

  public ActivityModule_Companion_ProvideMainNavControllerFactory(
      Provider<Context> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavController get() {
    return provideMainNavController(activityProvider.get());
  }

  public static ActivityModule_Companion_ProvideMainNavControllerFactory create(
      Provider<Context> activityProvider) {
    return new ActivityModule_Companion_ProvideMainNavControllerFactory(activityProvider);
  }

  /**
   * Static entry point that works without a factory instance, and it fails fast if the module
   * returns null.
   */
  public static NavController provideMainNavController(Context activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideMainNavController(activity));
  }
}
