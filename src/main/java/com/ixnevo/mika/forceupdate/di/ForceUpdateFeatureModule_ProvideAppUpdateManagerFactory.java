/*
 * Turns ForceUpdateFeatureModule.provideAppUpdateManager into a Dagger factory: each get takes a
 * Context from the stored provider and passes it to provideAppUpdateManager. If the module returns
 * null, checkNotNullFromProvides throws a NullPointerException, so a null is never injected.
 */
package com.ixnevo.mika.forceupdate.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateFeatureModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public ForceUpdateFeatureModule_ProvideAppUpdateManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Nothing is cached here, so each call asks the module again with the Context the provider
    // currently returns.
    return provideAppUpdateManager(contextProvider.get());
  }

  public static ForceUpdateFeatureModule_ProvideAppUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new ForceUpdateFeatureModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ForceUpdateFeatureModule.INSTANCE.provideAppUpdateManager(context));
  }
}
