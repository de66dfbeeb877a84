/*
 * Builds RadioButtonDtoToRadioButtonDataMapper objects for Dagger. Its one dependency, a Mapper
 * from ActionDto to ActionData, is read from a Provider on each get() and passed to newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.listitem.radio;

import com.ixnevo.mika.api.screens.dto.action.ActionDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.action.ActionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioButtonDtoToRadioButtonDataMapper_Factory implements Factory<RadioButtonDtoToRadioButtonDataMapper> {
  /**
   * The action mapper is kept behind a Provider, so it is fetched when a mapper is built, not when
   * the factory is made.
   */
  private final Provider<Mapper<ActionDto, ActionData>> actionMapperProvider;

  public RadioButtonDtoToRadioButtonDataMapper_Factory(
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public RadioButtonDtoToRadioButtonDataMapper get() {
    return newInstance(actionMapperProvider.get());
  }

  public static RadioButtonDtoToRadioButtonDataMapper_Factory create(
      Provider<Mapper<ActionDto, ActionData>> actionMapperProvider) {
    return new RadioButtonDtoToRadioButtonDataMapper_Factory(actionMapperProvider);
  }

  /**
   * Lets callers that already hold an action mapper build the mapper directly, without going
   * through a provider.
   */
  public static RadioButtonDtoToRadioButtonDataMapper newInstance(
      Mapper<ActionDto, ActionData> actionMapper) {
    return new RadioButtonDtoToRadioButtonDataMapper(actionMapper);
  }
}
