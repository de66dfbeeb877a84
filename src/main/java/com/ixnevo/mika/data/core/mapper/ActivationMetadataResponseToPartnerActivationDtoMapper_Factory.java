/*
 * Creates ActivationMetadataResponseToPartnerActivationDtoMapper for Dagger and hands it a Mapper
 * from PartnerActivationResponse to PartnerActivationDto, which it receives through a Provider.
 * The provider is stored when the factory is built and is read only inside get. The inner mapper
 * is therefore resolved once for each outer mapper that is constructed, not when the factory is
 * made.
 */
package com.ixnevo.mika.data.core.mapper;

import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivationMetadataResponseToPartnerActivationDtoMapper_Factory implements Factory<ActivationMetadataResponseToPartnerActivationDtoMapper> {
  private final Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationResponseMapperProvider;

  public ActivationMetadataResponseToPartnerActivationDtoMapper_Factory(
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationResponseMapperProvider) {
    this.partnerActivationResponseMapperProvider = partnerActivationResponseMapperProvider;
  }

  @Override
  public ActivationMetadataResponseToPartnerActivationDtoMapper get() {
    // A new outer mapper is built on every call, and each one wraps whatever mapper the provider
    // returns at that moment.
    return newInstance(partnerActivationResponseMapperProvider.get());
  }

  public static ActivationMetadataResponseToPartnerActivationDtoMapper_Factory create(
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationResponseMapperProvider) {
    return new ActivationMetadataResponseToPartnerActivationDtoMapper_Factory(partnerActivationResponseMapperProvider);
  }

  public static ActivationMetadataResponseToPartnerActivationDtoMapper newInstance(
      Mapper<PartnerActivationResponse, PartnerActivationDto> partnerActivationResponseMapper) {
    return new ActivationMetadataResponseToPartnerActivationDtoMapper(partnerActivationResponseMapper);
  }
}
