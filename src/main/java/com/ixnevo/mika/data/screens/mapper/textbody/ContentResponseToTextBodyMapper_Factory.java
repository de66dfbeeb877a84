/*
 * Assembles ContentResponseToTextBodyMapper objects from two collaborators: a
 * StyleResponseToTextBodyStyleMapper and an ActionResponseToActionDtoMapper. The factory only
 * keeps the providers, and nothing is resolved until get(). get() asks each provider in turn and
 * passes the results to the mapper's constructor in that order. newInstance() skips the providers
 * for callers that already hold both mappers.
 */
package com.ixnevo.mika.data.screens.mapper.textbody;

import com.ixnevo.mika.data.screens.mapper.action.ActionResponseToActionDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToTextBodyMapper_Factory implements Factory<ContentResponseToTextBodyMapper> {
  private final Provider<StyleResponseToTextBodyStyleMapper> styleMapperProvider;

  private final Provider<ActionResponseToActionDtoMapper> actionDtoMapperProvider;

  public ContentResponseToTextBodyMapper_Factory(
      Provider<StyleResponseToTextBodyStyleMapper> styleMapperProvider,
      Provider<ActionResponseToActionDtoMapper> actionDtoMapperProvider) {
    this.styleMapperProvider = styleMapperProvider;
    this.actionDtoMapperProvider = actionDtoMapperProvider;
  }

  @Override
  public ContentResponseToTextBodyMapper get() {
    // The style mapper is fetched before the action mapper, and a new mapper is returned on every
    // call.
    return newInstance(styleMapperProvider.get(), actionDtoMapperProvider.get());
  }

  public static ContentResponseToTextBodyMapper_Factory create(
      Provider<StyleResponseToTextBodyStyleMapper> styleMapperProvider,
      Provider<ActionResponseToActionDtoMapper> actionDtoMapperProvider) {
    return new ContentResponseToTextBodyMapper_Factory(styleMapperProvider, actionDtoMapperProvider);
  }

  public static ContentResponseToTextBodyMapper newInstance(
      StyleResponseToTextBodyStyleMapper styleMapper,
      ActionResponseToActionDtoMapper actionDtoMapper) {
    return new ContentResponseToTextBodyMapper(styleMapper, actionDtoMapper);
  }
}
