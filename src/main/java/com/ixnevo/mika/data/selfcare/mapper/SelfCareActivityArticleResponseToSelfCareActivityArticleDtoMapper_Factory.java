/*
 * Supplies SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper objects through
 * Dagger's Factory. It has no dependencies, so get() and newInstance() both end in the no-argument
 * constructor.
 */
package com.ixnevo.mika.data.selfcare.mapper;

import dagger.internal.Factory;

public final class SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper_Factory implements Factory<SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper> {
  @Override
  public SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper get() {
    return newInstance();
  }

  public static SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper newInstance() {
    return new SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper();
  }

  /**
   * Delays creating the shared factory until create() first reads INSTANCE, and the JVM's
   * class-initialization rules make that first creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper_Factory INSTANCE = new SelfCareActivityArticleResponseToSelfCareActivityArticleDtoMapper_Factory();
  }
}
