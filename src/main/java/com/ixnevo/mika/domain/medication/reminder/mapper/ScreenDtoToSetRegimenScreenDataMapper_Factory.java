/*
 * Supplies ScreenDtoToSetRegimenScreenDataMapper instances through Dagger's Factory contract,
 * combining three element mappers for buttons, radio buttons and text bodies. The constructor and
 * create only store the three providers, and nothing is resolved until get asks each one for a
 * mapper and hands the results to newInstance. newInstance is the one place that calls the
 * mapper's constructor, so a change to that constructor's parameter list must be carried into
 * newInstance and get.
 */
package com.ixnevo.mika.domain.medication.reminder.mapper;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.button.ButtonData;
import com.ixnevo.mika.data.screens.model.listitem.radio.RadioButtonData;
import com.ixnevo.mika.data.screens.model.textbody.TextBodyData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDtoToSetRegimenScreenDataMapper_Factory implements Factory<ScreenDtoToSetRegimenScreenDataMapper> {
  private final Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider;

  /**
   * Each of the three providers maps a different DTO type, so the compiler rejects any swap
   * between them in the constructor or in get.
   */
  private final Provider<Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData>> radioButtonMapperProvider;

  private final Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider;

  public ScreenDtoToSetRegimenScreenDataMapper_Factory(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData>> radioButtonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.radioButtonMapperProvider = radioButtonMapperProvider;
    this.textBodyDataMapperProvider = textBodyDataMapperProvider;
  }

  @Override
  public ScreenDtoToSetRegimenScreenDataMapper get() {
    // Every call resolves all three providers afresh, and the factory keeps no mapper between
    // calls.
    return newInstance(buttonMapperProvider.get(), radioButtonMapperProvider.get(), textBodyDataMapperProvider.get());
  }

  public static ScreenDtoToSetRegimenScreenDataMapper_Factory create(
      Provider<Mapper<ContentTypeDto.ButtonDto, ButtonData>> buttonMapperProvider,
      Provider<Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData>> radioButtonMapperProvider,
      Provider<Mapper<ContentTypeDto.TextBodyDto, TextBodyData>> textBodyDataMapperProvider) {
    return new ScreenDtoToSetRegimenScreenDataMapper_Factory(buttonMapperProvider, radioButtonMapperProvider, textBodyDataMapperProvider);
  }

  public static ScreenDtoToSetRegimenScreenDataMapper newInstance(
      Mapper<ContentTypeDto.ButtonDto, ButtonData> buttonMapper,
      Mapper<ContentTypeDto.RadioButtonDto, RadioButtonData> radioButtonMapper,
      Mapper<ContentTypeDto.TextBodyDto, TextBodyData> textBodyDataMapper) {
    return new ScreenDtoToSetRegimenScreenDataMapper(buttonMapper, radioButtonMapper, textBodyDataMapper);
  }
}
