/*
 * Builds InputFieldDtoToInputFieldDataMapper objects, each holding a Mapper from ValueTypeDto to
 * InputFieldType. The dependency is requested by interface, so the binding behind the provider
 * chooses the implementation. ValueTypeDtoToInputFieldTypeMapper in this package matches that
 * shape, but this factory names no concrete class.
 */
package com.ixnevo.mika.data.screens.mapper.inputfield;

import com.ixnevo.mika.api.screens.dto.ValueTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.inputfield.settings.InputFieldType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputFieldDtoToInputFieldDataMapper_Factory implements Factory<InputFieldDtoToInputFieldDataMapper> {
  private final Provider<Mapper<ValueTypeDto, InputFieldType>> inputFieldTypeMapperProvider;

  public InputFieldDtoToInputFieldDataMapper_Factory(
      Provider<Mapper<ValueTypeDto, InputFieldType>> inputFieldTypeMapperProvider) {
    this.inputFieldTypeMapperProvider = inputFieldTypeMapperProvider;
  }

  @Override
  public InputFieldDtoToInputFieldDataMapper get() {
    // The provider is resolved inside get() rather than in the constructor, so the dependency is
    // not created until a mapper is actually requested.
    return newInstance(inputFieldTypeMapperProvider.get());
  }

  public static InputFieldDtoToInputFieldDataMapper_Factory create(
      Provider<Mapper<ValueTypeDto, InputFieldType>> inputFieldTypeMapperProvider) {
    return new InputFieldDtoToInputFieldDataMapper_Factory(inputFieldTypeMapperProvider);
  }

  public static InputFieldDtoToInputFieldDataMapper newInstance(
      Mapper<ValueTypeDto, InputFieldType> inputFieldTypeMapper) {
    return new InputFieldDtoToInputFieldDataMapper(inputFieldTypeMapper);
  }
}
