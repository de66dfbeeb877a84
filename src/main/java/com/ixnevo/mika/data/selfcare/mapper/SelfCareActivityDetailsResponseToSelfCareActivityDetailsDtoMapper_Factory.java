/*
 * Builds SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper instances for Dagger,
 * each one given a mapper from SelfCareActivityArticleResponse to SelfCareActivityArticleDto.
 * create() wraps the provider, get() resolves it and calls newInstance, and newInstance calls the
 * details mapper's constructor. The article mapper is therefore obtained at the moment a details
 * mapper is built.
 */
package com.ixnevo.mika.data.selfcare.mapper;

import com.ixnevo.mika.api.selfcare.model.dto.SelfCareActivityArticleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.selfcare.model.response.SelfCareActivityArticleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper_Factory implements Factory<SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper> {
  /**
   * Resolved once per get() call, and the factory caches no mapper, so repeated get() calls return
   * separate details mappers.
   */
  private final Provider<Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto>> articleMapperProvider;

  public SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper_Factory(
      Provider<Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto>> articleMapperProvider) {
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper get() {
    return newInstance(articleMapperProvider.get());
  }

  public static SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper_Factory create(
      Provider<Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto>> articleMapperProvider) {
    return new SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper_Factory(articleMapperProvider);
  }

  public static SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper newInstance(
      Mapper<SelfCareActivityArticleResponse, SelfCareActivityArticleDto> articleMapper) {
    return new SelfCareActivityDetailsResponseToSelfCareActivityDetailsDtoMapper(articleMapper);
  }
}
