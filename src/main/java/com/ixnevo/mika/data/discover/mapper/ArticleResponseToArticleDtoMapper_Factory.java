/*
 * Supplies ArticleResponseToArticleDtoMapper objects to Dagger. create() hands out one shared
 * factory, and each get() builds a fresh mapper through newInstance().
 */
package com.ixnevo.mika.data.discover.mapper;

import dagger.internal.Factory;

public final class ArticleResponseToArticleDtoMapper_Factory implements Factory<ArticleResponseToArticleDtoMapper> {
  @Override
  public ArticleResponseToArticleDtoMapper get() {
    return newInstance();
  }

  public static ArticleResponseToArticleDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleResponseToArticleDtoMapper newInstance() {
    return new ArticleResponseToArticleDtoMapper();
  }

  /**
   * Holds the shared factory so that it is built on first use by create(), and class
   * initialization makes that one-time step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ArticleResponseToArticleDtoMapper_Factory INSTANCE = new ArticleResponseToArticleDtoMapper_Factory();
  }
}
