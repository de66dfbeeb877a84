/*
 * Builds ActivationDataResponseToActivationDataDtoMapper objects from three inner mappers. Two of
 * them produce PartnerActivationDto, one from PartnerActivationResponse and one from
 * ActivationMetadataResponse. The third produces DigaActivationDto. The factory stores their
 * providers when it is made; each get() resolves all three and passes them to newInstance(),
 * giving a new mapper every time.
 */
package com.ixnevo.mika.data.user.core.mapper;

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto;
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.core.model.response.ActivationMetadataResponse;
import com.ixnevo.mika.data.core.model.response.DigaActivationResponse;
import com.ixnevo.mika.data.core.model.response.PartnerActivationResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataResponseToActivationDataDtoMapper_Factory implements Factory<ActivationDataResponseToActivationDataDtoMapper> {
  private final Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider;

  /**
   * Has the same output type as partnerActivationMapperProvider. Only the differing input type
   * parameter stops the two from being passed in each other's place.
   */
  private final Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider;

  private final Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider;

  public ActivationDataResponseToActivationDataDtoMapper_Factory(
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider,
      Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider) {
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.activationMetadataMapperProvider = activationMetadataMapperProvider;
    this.digaActivationMapperProvider = digaActivationMapperProvider;
  }

  @Override
  public ActivationDataResponseToActivationDataDtoMapper get() {
    // Providers are queried left to right: partnerActivationMapperProvider, then
    // activationMetadataMapperProvider, then digaActivationMapperProvider. This matches the
    // parameter order of newInstance().
    return newInstance(partnerActivationMapperProvider.get(), activationMetadataMapperProvider.get(), digaActivationMapperProvider.get());
  }

  public static ActivationDataResponseToActivationDataDtoMapper_Factory create(
      Provider<Mapper<PartnerActivationResponse, PartnerActivationDto>> partnerActivationMapperProvider,
      Provider<Mapper<ActivationMetadataResponse, PartnerActivationDto>> activationMetadataMapperProvider,
      Provider<Mapper<DigaActivationResponse, DigaActivationDto>> digaActivationMapperProvider) {
    // Each call makes a new factory that holds exactly the three providers given.
    return new ActivationDataResponseToActivationDataDtoMapper_Factory(partnerActivationMapperProvider, activationMetadataMapperProvider, digaActivationMapperProvider);
  }

  /**
   * Hands the three mappers to the constructor in the order received, with no checks, so a null
   * argument reaches the constructor unchanged.
   */
  public static ActivationDataResponseToActivationDataDtoMapper newInstance(
      Mapper<PartnerActivationResponse, PartnerActivationDto> partnerActivationMapper,
      Mapper<ActivationMetadataResponse, PartnerActivationDto> activationMetadataMapper,
      Mapper<DigaActivationResponse, DigaActivationDto> digaActivationMapper) {
    return new ActivationDataResponseToActivationDataDtoMapper(partnerActivationMapper, activationMetadataMapper, digaActivationMapper);
  }
}
