/*
 * Hands out CardTileDtoToCardTileMapper objects through a single stateless factory instance, since
 * the mapper needs no dependencies.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class CardTileDtoToCardTileMapper_Factory implements Factory<CardTileDtoToCardTileMapper> {
  @Override
  public CardTileDtoToCardTileMapper get() {
    return newInstance();
  }

  public static CardTileDtoToCardTileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTileDtoToCardTileMapper newInstance() {
    return new CardTileDtoToCardTileMapper();
  }

  /**
   * The JVM initializes this holder on the first access from create, and only once even under
   * concurrent calls. Every caller therefore shares one factory.
   */
  private static final class InstanceHolder {
    private static final CardTileDtoToCardTileMapper_Factory INSTANCE = new CardTileDtoToCardTileMapper_Factory();
  }
}
