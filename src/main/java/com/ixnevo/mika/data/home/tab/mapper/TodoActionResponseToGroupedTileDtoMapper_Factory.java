package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.api.navigation.model.destination.BaseNavigationDestination;
import com.ixnevo.mika.core.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoActionResponseToGroupedTileDtoMapper_Factory implements Factory<TodoActionResponseToGroupedTileDtoMapper> {
  /**
   * Same mapper type that the dashboard element factory takes as its section mapper dependency.
   */
  private final Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider;

  public TodoActionResponseToGroupedTileDtoMapper_Factory(
      Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider) {
    this.appSectionMapperProvider = appSectionMapperProvider;
  }

  @Override
  public TodoActionResponseToGroupedTileDtoMapper get() {
    // A fresh mapper per call; the provider is consulted each time rather than once at
    // construction.
    return newInstance(appSectionMapperProvider.get());
  }

  public static TodoActionResponseToGroupedTileDtoMapper_Factory create(
      Provider<Mapper<String, BaseNavigationDestination>> appSectionMapperProvider) {
    return new TodoActionResponseToGroupedTileDtoMapper_Factory(appSectionMapperProvider);
  }

  public static TodoActionResponseToGroupedTileDtoMapper newInstance(
      Mapper<String, BaseNavigationDestination> appSectionMapper) {
    return new TodoActionResponseToGroupedTileDtoMapper(appSectionMapper);
  }
}
