/*
 * Produces ActivationDataDtoToActivationDataMapper objects for Dagger and wires in two child
 * mappers. One converts PartnerActivationDto to PartnerActivation, and the other converts
 * DigaActivationDto to DigaActivation. The factory keeps a provider for each and resolves both
 * only inside get().
 */
package com.ixnevo.mika.domain.user.mapper;

import com.ixnevo.mika.api.core.model.dto.DigaActivationDto;
import com.ixnevo.mika.api.core.model.dto.PartnerActivationDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.domain.core.model.DigaActivation;
import com.ixnevo.mika.domain.core.model.PartnerActivation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataDtoToActivationDataMapper_Factory implements Factory<ActivationDataDtoToActivationDataMapper> {
  private final Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider;

  private final Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider;

  public ActivationDataDtoToActivationDataMapper_Factory(
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider) {
    this.partnerActivationMapperProvider = partnerActivationMapperProvider;
    this.digaActivationMapperProvider = digaActivationMapperProvider;
  }

  @Override
  public ActivationDataDtoToActivationDataMapper get() {
    // Queries the partner provider before the Diga provider on every call. It passes both to
    // newInstance in the constructor's parameter order, so each get() returns a new mapper.
    return newInstance(partnerActivationMapperProvider.get(), digaActivationMapperProvider.get());
  }

  public static ActivationDataDtoToActivationDataMapper_Factory create(
      Provider<Mapper<PartnerActivationDto, PartnerActivation>> partnerActivationMapperProvider,
      Provider<Mapper<DigaActivationDto, DigaActivation>> digaActivationMapperProvider) {
    // Returns a new factory on each call. Unlike the dependency-free factories in this package, no
    // shared instance is kept, because each factory is bound to its own pair of providers.
    return new ActivationDataDtoToActivationDataMapper_Factory(partnerActivationMapperProvider, digaActivationMapperProvider);
  }

  public static ActivationDataDtoToActivationDataMapper newInstance(
      Mapper<PartnerActivationDto, PartnerActivation> partnerActivationMapper,
      Mapper<DigaActivationDto, DigaActivation> digaActivationMapper) {
    return new ActivationDataDtoToActivationDataMapper(partnerActivationMapper, digaActivationMapper);
  }
}
