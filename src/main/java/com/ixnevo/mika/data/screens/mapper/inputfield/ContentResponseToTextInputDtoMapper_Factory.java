/*
 * Builds ContentResponseToTextInputDtoMapper objects, each given a
 * ValueTypeResponseToValueTypeDtoMapper from the provider stored at construction. That dependency
 * type has its own no-argument factory, and since Factory extends Provider, that factory can serve
 * as the provider here. get() asks the provider each time and passes the result to newInstance().
 */
package com.ixnevo.mika.data.screens.mapper.inputfield;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentResponseToTextInputDtoMapper_Factory implements Factory<ContentResponseToTextInputDtoMapper> {
  private final Provider<ValueTypeResponseToValueTypeDtoMapper> valueTypeMapperProvider;

  public ContentResponseToTextInputDtoMapper_Factory(
      Provider<ValueTypeResponseToValueTypeDtoMapper> valueTypeMapperProvider) {
    this.valueTypeMapperProvider = valueTypeMapperProvider;
  }

  @Override
  public ContentResponseToTextInputDtoMapper get() {
    return newInstance(valueTypeMapperProvider.get());
  }

  public static ContentResponseToTextInputDtoMapper_Factory create(
      Provider<ValueTypeResponseToValueTypeDtoMapper> valueTypeMapperProvider) {
    return new ContentResponseToTextInputDtoMapper_Factory(valueTypeMapperProvider);
  }

  public static ContentResponseToTextInputDtoMapper newInstance(
      ValueTypeResponseToValueTypeDtoMapper valueTypeMapper) {
    return new ContentResponseToTextInputDtoMapper(valueTypeMapper);
  }
}
