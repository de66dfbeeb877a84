/*
 * Supplies the DeepLinkProvider binding by delegating to ActivityModule.Companion and rejecting a
 * null result. The factory holds no state, so one shared instance serves every request.
 */
package com.ixnevo.mika.core.di.module;

import com.ixnevo.mika.api.deeplink.repository.DeepLinkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_Companion_ProvideDeepLinkIntentProviderFactory implements Factory<DeepLinkProvider> {
  @Override
  public DeepLinkProvider get() {
    return provideDeepLinkIntentProvider();
  }

  public static ActivityModule_Companion_ProvideDeepLinkIntentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, Dagger's check throws NullPointerException here instead of
   * passing null on to injection sites.
   */
  public static DeepLinkProvider provideDeepLinkIntentProvider() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.Companion.provideDeepLinkIntentProvider());
  }

  /**
   * Lazy-holder idiom: the JVM creates INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_Companion_ProvideDeepLinkIntentProviderFactory INSTANCE = new ActivityModule_Companion_ProvideDeepLinkIntentProviderFactory();
  }
}
