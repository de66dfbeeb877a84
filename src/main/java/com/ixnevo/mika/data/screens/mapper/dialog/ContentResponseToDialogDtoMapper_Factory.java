/*
 * Builds ContentResponseToDialogDtoMapper objects for Dagger, handing each one a mapper from
 * ButtonResponse to ContentTypeDto.ButtonDto. The dependency is typed only by the Mapper
 * interface, so whichever binding feeds the provider decides the implementation. get() resolves
 * the provider and delegates to newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.dialog;

import com.ixnevo.mika.api.screens.dto.ContentTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.response.ButtonResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToDialogDtoMapper_Factory implements Factory<ContentResponseToDialogDtoMapper> {
  /**
   * Set once at construction and read on every get(). If it was passed as null, get() throws
   * NullPointerException.
   */
  private final Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonsMapperProvider;

  public ContentResponseToDialogDtoMapper_Factory(
      Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonsMapperProvider) {
    this.buttonsMapperProvider = buttonsMapperProvider;
  }

  @Override
  public ContentResponseToDialogDtoMapper get() {
    return newInstance(buttonsMapperProvider.get());
  }

  public static ContentResponseToDialogDtoMapper_Factory create(
      Provider<Mapper<ButtonResponse, ContentTypeDto.ButtonDto>> buttonsMapperProvider) {
    return new ContentResponseToDialogDtoMapper_Factory(buttonsMapperProvider);
  }

  public static ContentResponseToDialogDtoMapper newInstance(
      Mapper<ButtonResponse, ContentTypeDto.ButtonDto> buttonsMapper) {
    return new ContentResponseToDialogDtoMapper(buttonsMapper);
  }
}
