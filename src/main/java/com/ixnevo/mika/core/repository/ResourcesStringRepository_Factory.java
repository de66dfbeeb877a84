/*
 * Dagger Factory that builds a ResourcesStringRepository from a provider of Android Resources,
 * which is stored at construction and only read when get runs.
 */
package com.ixnevo.mika.core.repository;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesStringRepository_Factory implements Factory<ResourcesStringRepository> {
  private final Provider<Resources> resourcesProvider;

  public ResourcesStringRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesStringRepository get() {
    // Resources are fetched from the provider on every call, and each call constructs a separate
    // repository.
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesStringRepository_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourcesStringRepository_Factory(resourcesProvider);
  }

  public static ResourcesStringRepository newInstance(Resources resources) {
    return new ResourcesStringRepository(resources);
  }
}
