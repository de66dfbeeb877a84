/*
 * Supplies ArticleTileDtoToArticleTileMapper objects by resolving a string repository provider in
 * get and passing the result to newInstance, which calls the constructor.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import com.ixnevo.mika.core.repository.StringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTileDtoToArticleTileMapper_Factory implements Factory<ArticleTileDtoToArticleTileMapper> {
  private final Provider<StringRepository> stringRepositoryProvider;

  public ArticleTileDtoToArticleTileMapper_Factory(
      Provider<StringRepository> stringRepositoryProvider) {
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Each call returns a new mapper built around whatever repository the provider yields then.
   */
  @Override
  public ArticleTileDtoToArticleTileMapper get() {
    return newInstance(stringRepositoryProvider.get());
  }

  public static ArticleTileDtoToArticleTileMapper_Factory create(
      Provider<StringRepository> stringRepositoryProvider) {
    return new ArticleTileDtoToArticleTileMapper_Factory(stringRepositoryProvider);
  }

  public static ArticleTileDtoToArticleTileMapper newInstance(StringRepository stringRepository) {
    return new ArticleTileDtoToArticleTileMapper(stringRepository);
  }
}
