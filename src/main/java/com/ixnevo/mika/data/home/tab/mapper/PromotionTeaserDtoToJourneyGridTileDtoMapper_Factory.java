/*
 * Supplies PromotionTeaserDtoToJourneyGridTileDtoMapper objects whose only dependency is a
 * StringRepository; get() reads the stored provider and delegates construction to newInstance.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionTeaserDtoToJourneyGridTileDtoMapper_Factory implements Factory<PromotionTeaserDtoToJourneyGridTileDtoMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public PromotionTeaserDtoToJourneyGridTileDtoMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  @Override
  public PromotionTeaserDtoToJourneyGridTileDtoMapper get() {
    // A new mapper is built on every call, and the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(stringRepositoryProvider.get());
  }

  public static PromotionTeaserDtoToJourneyGridTileDtoMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    // No caching: each call wraps the given provider in a new factory.
    return new PromotionTeaserDtoToJourneyGridTileDtoMapper_Factory(stringRepositoryProvider);
  }

  public static PromotionTeaserDtoToJourneyGridTileDtoMapper newInstance(
      StringRepository stringRepository) {
    return new PromotionTeaserDtoToJourneyGridTileDtoMapper(stringRepository);
  }
}
