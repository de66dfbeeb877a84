/*
 * Builds BiomarkersValuesResponseToBiomarkerValueDtoListMapper for Dagger and passes it a Mapper
 * from BiomarkerTypeResponse to BiomarkerTypeDto. The factory stores only a Provider for that type
 * mapper and resolves it inside get(). The list mapper therefore receives whatever the Provider
 * yields at that moment.
 */
package com.ixnevo.mika.data.wearables.mapper;

import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerTypeDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.wearables.model.response.BiomarkerTypeResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiomarkersValuesResponseToBiomarkerValueDtoListMapper_Factory implements Factory<BiomarkersValuesResponseToBiomarkerValueDtoListMapper> {
  private final Provider<Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>> typeMapperProvider;

  public BiomarkersValuesResponseToBiomarkerValueDtoListMapper_Factory(
      Provider<Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public BiomarkersValuesResponseToBiomarkerValueDtoListMapper get() {
    // Each call builds a new list mapper. Whether callers share the type mapper depends on how its
    // Provider is scoped.
    return newInstance(typeMapperProvider.get());
  }

  public static BiomarkersValuesResponseToBiomarkerValueDtoListMapper_Factory create(
      Provider<Mapper<BiomarkerTypeResponse, BiomarkerTypeDto>> typeMapperProvider) {
    return new BiomarkersValuesResponseToBiomarkerValueDtoListMapper_Factory(typeMapperProvider);
  }

  public static BiomarkersValuesResponseToBiomarkerValueDtoListMapper newInstance(
      Mapper<BiomarkerTypeResponse, BiomarkerTypeDto> typeMapper) {
    return new BiomarkersValuesResponseToBiomarkerValueDtoListMapper(typeMapper);
  }
}
