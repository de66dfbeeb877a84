/*
 * Builds UnconsentedTrackerImpl objects for Dagger, taking the event-type-to-string mapper from an
 * injected provider. get asks that provider again on each call, newInstance builds directly from a
 * mapper already in hand, and create wraps a provider in a new factory.
 */
package com.ixnevo.mika.analytics.adjust;

import com.ixnevo.mika.api.analytics.model.UnconsentedEventType;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnconsentedTrackerImpl_Factory implements Factory<UnconsentedTrackerImpl> {
  private final Provider<Mapper<UnconsentedEventType, String>> eventMapperProvider;

  public UnconsentedTrackerImpl_Factory(
      Provider<Mapper<UnconsentedEventType, String>> eventMapperProvider) {
    this.eventMapperProvider = eventMapperProvider;
  }

  @Override
  public UnconsentedTrackerImpl get() {
    // Every call resolves the provider first, so each tracker is built around whatever mapper the
    // provider hands back at that moment.
    return newInstance(eventMapperProvider.get());
  }

  public static UnconsentedTrackerImpl_Factory create(
      Provider<Mapper<UnconsentedEventType, String>> eventMapperProvider) {
    return new UnconsentedTrackerImpl_Factory(eventMapperProvider);
  }

  public static UnconsentedTrackerImpl newInstance(
      Mapper<UnconsentedEventType, String> eventMapper) {
    return new UnconsentedTrackerImpl(eventMapper);
  }
}
