/*
 * Creates DiscoverResponseToContentGridTileDtoMapper instances for Dagger from two dependencies: a
 * StringRepository and a mapper that turns ArticleResponse into ArticleDto. get() resolves both
 * providers and forwards the results to newInstance, which calls the mapper constructor with the
 * repository first and the article mapper second.
 */
package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.api.discover.model.dto.ArticleDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.repository.StringRepository;
import com.ixnevo.mika.data.discover.model.response.ArticleResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverResponseToContentGridTileDtoMapper_Factory implements Factory<DiscoverResponseToContentGridTileDtoMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  private final Provider<Mapper<ArticleResponse, ArticleDto>> articleResponseMapperProvider;

  public DiscoverResponseToContentGridTileDtoMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<ArticleResponse, ArticleDto>> articleResponseMapperProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.articleResponseMapperProvider = articleResponseMapperProvider;
  }

  @Override
  public DiscoverResponseToContentGridTileDtoMapper get() {
    // Both providers are queried on each invocation, so calling get() twice builds two mappers and
    // may also obtain two sets of dependencies if the providers are unscoped.
    return newInstance(stringRepositoryProvider.get(), articleResponseMapperProvider.get());
  }

  public static DiscoverResponseToContentGridTileDtoMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider,
      Provider<Mapper<ArticleResponse, ArticleDto>> articleResponseMapperProvider) {
    return new DiscoverResponseToContentGridTileDtoMapper_Factory(stringRepositoryProvider, articleResponseMapperProvider);
  }

  /**
   * Static entry point that bypasses the providers when callers already hold the dependencies.
   */
  public static DiscoverResponseToContentGridTileDtoMapper newInstance(
      StringRepository stringRepository,
      Mapper<ArticleResponse, ArticleDto> articleResponseMapper) {
    return new DiscoverResponseToContentGridTileDtoMapper(stringRepository, articleResponseMapper);
  }
}
