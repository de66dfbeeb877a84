/*
 * Builds TextBodyDtoToLinkTextDataMapper objects from a TextBodyStyleDtoToTextBodyStyleMapper and
 * an ActionDtoToActionDataMapper. create() stores the two providers, get() resolves both and
 * constructs the mapper, and newInstance() takes mappers that are already resolved. Both
 * dependencies are requested as concrete classes, unlike the interface-typed style mapper in
 * TextBodyDtoToTextBodyDataMapper_Factory.
 */
package com.ixnevo.mika.data.screens.mapper.textbody;

import com.ixnevo.mika.data.screens.mapper.action.ActionDtoToActionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBodyDtoToLinkTextDataMapper_Factory implements Factory<TextBodyDtoToLinkTextDataMapper> {
  private final Provider<TextBodyStyleDtoToTextBodyStyleMapper> textBodyStyleMapperProvider;

  private final Provider<ActionDtoToActionDataMapper> actionDataMapperProvider;

  public TextBodyDtoToLinkTextDataMapper_Factory(
      Provider<TextBodyStyleDtoToTextBodyStyleMapper> textBodyStyleMapperProvider,
      Provider<ActionDtoToActionDataMapper> actionDataMapperProvider) {
    this.textBodyStyleMapperProvider = textBodyStyleMapperProvider;
    this.actionDataMapperProvider = actionDataMapperProvider;
  }

  @Override
  public TextBodyDtoToLinkTextDataMapper get() {
    // Each call queries both providers, style first. Two get() calls therefore produce two
    // distinct mappers, even if the providers return shared collaborators.
    return newInstance(textBodyStyleMapperProvider.get(), actionDataMapperProvider.get());
  }

  public static TextBodyDtoToLinkTextDataMapper_Factory create(
      Provider<TextBodyStyleDtoToTextBodyStyleMapper> textBodyStyleMapperProvider,
      Provider<ActionDtoToActionDataMapper> actionDataMapperProvider) {
    return new TextBodyDtoToLinkTextDataMapper_Factory(textBodyStyleMapperProvider, actionDataMapperProvider);
  }

  public static TextBodyDtoToLinkTextDataMapper newInstance(
      TextBodyStyleDtoToTextBodyStyleMapper textBodyStyleMapper,
      ActionDtoToActionDataMapper actionDataMapper) {
    return new TextBodyDtoToLinkTextDataMapper(textBodyStyleMapper, actionDataMapper);
  }
}
