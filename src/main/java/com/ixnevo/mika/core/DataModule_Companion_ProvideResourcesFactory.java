/*
 * Factory that produces Resources on demand. get takes a Context from its provider and passes it
 * to the companion's provideResources in DataModule, rejecting a null result. create and the
 * static provideResources let callers build the factory, or call the provision directly, without
 * an existing instance.
 */
package com.ixnevo.mika.core;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * The Context is fetched anew on every get, so the factory holds no Resources of its own.
   */
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static DataModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the provision returns null, so
    // injected Resources are never null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideResources(context));
  }
}
