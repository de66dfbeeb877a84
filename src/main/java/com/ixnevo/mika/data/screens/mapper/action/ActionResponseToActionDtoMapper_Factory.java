/*
 * Supplies ActionResponseToActionDtoMapper instances to Dagger from three providers: the action
 * type mapper, the action subtype mapper and the screen type mapper from the screen package. The
 * constructor only stores the providers. get() resolves all three and passes them through
 * newInstance to the mapper's constructor, giving a new mapper per call.
 */
package com.ixnevo.mika.data.screens.mapper.action;

import com.ixnevo.mika.data.screens.mapper.screen.ScreenTypeResponseToScreenTypeDtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionResponseToActionDtoMapper_Factory implements Factory<ActionResponseToActionDtoMapper> {
  private final Provider<ActionTypeResponseToActionTypeDtoMapper> actionTypeDtoMapperProvider;

  private final Provider<ActionSubTypeResponseToActionSubTypeDtoMapper> actionSubTypeDtoMapperProvider;

  private final Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider;

  public ActionResponseToActionDtoMapper_Factory(
      Provider<ActionTypeResponseToActionTypeDtoMapper> actionTypeDtoMapperProvider,
      Provider<ActionSubTypeResponseToActionSubTypeDtoMapper> actionSubTypeDtoMapperProvider,
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider) {
    this.actionTypeDtoMapperProvider = actionTypeDtoMapperProvider;
    this.actionSubTypeDtoMapperProvider = actionSubTypeDtoMapperProvider;
    this.screenTypeDtoMapperProvider = screenTypeDtoMapperProvider;
  }

  @Override
  public ActionResponseToActionDtoMapper get() {
    // All three providers are resolved on every call, so a dependency bound without a scope
    // becomes a separate instance for each mapper built.
    return newInstance(actionTypeDtoMapperProvider.get(), actionSubTypeDtoMapperProvider.get(), screenTypeDtoMapperProvider.get());
  }

  public static ActionResponseToActionDtoMapper_Factory create(
      Provider<ActionTypeResponseToActionTypeDtoMapper> actionTypeDtoMapperProvider,
      Provider<ActionSubTypeResponseToActionSubTypeDtoMapper> actionSubTypeDtoMapperProvider,
      Provider<ScreenTypeResponseToScreenTypeDtoMapper> screenTypeDtoMapperProvider) {
    // Returns a new factory wrapping the given providers. Nothing is resolved until get().
    return new ActionResponseToActionDtoMapper_Factory(actionTypeDtoMapperProvider, actionSubTypeDtoMapperProvider, screenTypeDtoMapperProvider);
  }

  public static ActionResponseToActionDtoMapper newInstance(
      ActionTypeResponseToActionTypeDtoMapper actionTypeDtoMapper,
      ActionSubTypeResponseToActionSubTypeDtoMapper actionSubTypeDtoMapper,
      ScreenTypeResponseToScreenTypeDtoMapper screenTypeDtoMapper) {
    // Direct construction path that skips the providers. get() uses it, and so can callers that
    // already hold the three mappers.
    return new ActionResponseToActionDtoMapper(actionTypeDtoMapper, actionSubTypeDtoMapper, screenTypeDtoMapper);
  }
}
