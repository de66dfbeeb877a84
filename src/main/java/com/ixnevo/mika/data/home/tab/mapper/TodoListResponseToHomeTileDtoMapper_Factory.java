package com.ixnevo.mika.data.home.tab.mapper;

import com.ixnevo.mika.api.home.tab.model.dto.GroupedTileDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.home.tab.model.response.home.TodoActionResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodoListResponseToHomeTileDtoMapper_Factory implements Factory<TodoListResponseToHomeTileDtoMapper> {
  private final Provider<Mapper<TodoActionResponse, GroupedTileDto>> todoActionMapperProvider;

  public TodoListResponseToHomeTileDtoMapper_Factory(
      Provider<Mapper<TodoActionResponse, GroupedTileDto>> todoActionMapperProvider) {
    this.todoActionMapperProvider = todoActionMapperProvider;
  }

  @Override
  public TodoListResponseToHomeTileDtoMapper get() {
    // Provider lookup happens on each call, so repeated get() calls return distinct mappers.
    return newInstance(todoActionMapperProvider.get());
  }

  public static TodoListResponseToHomeTileDtoMapper_Factory create(
      Provider<Mapper<TodoActionResponse, GroupedTileDto>> todoActionMapperProvider) {
    return new TodoListResponseToHomeTileDtoMapper_Factory(todoActionMapperProvider);
  }

  public static TodoListResponseToHomeTileDtoMapper newInstance(
      Mapper<TodoActionResponse, GroupedTileDto> todoActionMapper) {
    // Plain constructor call with no provider involved, for callers whose dependency is already
    // resolved.
    return new TodoListResponseToHomeTileDtoMapper(todoActionMapper);
  }
}
