/*
 * Supplies GroupedTileDtoToGroupedTileMapper objects through one shared factory with no
 * dependencies.
 */
package com.ixnevo.mika.domain.home.tab.mapper;

import dagger.internal.Factory;

public final class GroupedTileDtoToGroupedTileMapper_Factory implements Factory<GroupedTileDtoToGroupedTileMapper> {
  /**
   * Builds a new mapper on every call, even though the factory itself is shared.
   */
  @Override
  public GroupedTileDtoToGroupedTileMapper get() {
    return newInstance();
  }

  public static GroupedTileDtoToGroupedTileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupedTileDtoToGroupedTileMapper newInstance() {
    return new GroupedTileDtoToGroupedTileMapper();
  }

  private static final class InstanceHolder {
    private static final GroupedTileDtoToGroupedTileMapper_Factory INSTANCE = new GroupedTileDtoToGroupedTileMapper_Factory();
  }
}
