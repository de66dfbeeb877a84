/*
 * Builds MetastasisInfoResponseToMetastasisInfoDtoMapper for Dagger and gives each one the mapper
 * that converts a MetastasisDiagnosisResponse into a MetastasisDiagnosisDto. The inner mapper
 * arrives through a Provider kept from construction, so it is requested only when get runs. Each
 * get call produces a new outer mapper around whatever the provider returns.
 */
package com.ixnevo.mika.data.core.mapper;

import com.ixnevo.mika.api.core.model.dto.MetastasisDiagnosisDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.core.model.response.MetastasisDiagnosisResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MetastasisInfoResponseToMetastasisInfoDtoMapper_Factory implements Factory<MetastasisInfoResponseToMetastasisInfoDtoMapper> {
  private final Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisDiagnosisDtoMapperProvider;

  @SuppressWarnings("rawtypes")
  public MetastasisInfoResponseToMetastasisInfoDtoMapper_Factory(
      Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisDiagnosisDtoMapperProvider) {
    this.metastasisDiagnosisDtoMapperProvider = metastasisDiagnosisDtoMapperProvider;
  }

  @Override
  @SuppressWarnings("rawtypes")
  public MetastasisInfoResponseToMetastasisInfoDtoMapper get() {
    return newInstance(metastasisDiagnosisDtoMapperProvider.get());
  }

  // create allocates a new factory on every call, since each instance carries its own provider;
  // newInstance lets callers skip providers and pass a diagnosis mapper they have already built.
  @SuppressWarnings("rawtypes")
  public static MetastasisInfoResponseToMetastasisInfoDtoMapper_Factory create(
      Provider<Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto>> metastasisDiagnosisDtoMapperProvider) {
    return new MetastasisInfoResponseToMetastasisInfoDtoMapper_Factory(metastasisDiagnosisDtoMapperProvider);
  }

  @SuppressWarnings("rawtypes")
  public static MetastasisInfoResponseToMetastasisInfoDtoMapper newInstance(
      Mapper<MetastasisDiagnosisResponse, MetastasisDiagnosisDto> metastasisDiagnosisDtoMapper) {
    return new MetastasisInfoResponseToMetastasisInfoDtoMapper(metastasisDiagnosisDtoMapper);
  }
}
