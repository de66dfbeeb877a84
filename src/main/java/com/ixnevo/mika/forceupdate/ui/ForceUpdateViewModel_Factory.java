/*
 * Creates ForceUpdateViewModel instances for Dagger: each get obtains an AppUpdateManager from the
 * stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.ixnevo.mika.forceupdate.ui;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public ForceUpdateViewModel_Factory(Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // The provider is asked on every call, so two view models get the same manager only if that
    // binding returns one.
    return newInstance(appUpdateManagerProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new ForceUpdateViewModel_Factory(appUpdateManagerProvider);
  }

  public static ForceUpdateViewModel newInstance(AppUpdateManager appUpdateManager) {
    return new ForceUpdateViewModel(appUpdateManager);
  }
}
