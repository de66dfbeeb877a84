/*
 * Wires up WearablesRepositoryImpl for Dagger from six dependencies: a GarlerexRepository, the
 * WearablesService, two mappers converting between GarlerexConstants.DataSource and WearableDto in
 * each direction, and two mappers that turn a BiomarkersValuesResponse into a Sequence of
 * LocalDate and into a List of BiomarkerValueDto. The constructor and create() only store
 * Providers, so nothing is resolved until get(). get() pulls one value from each Provider and
 * forwards them to newInstance(). newInstance() can also be called directly with ready-made
 * dependencies.
 */
package com.ixnevo.mika.data.wearables.repository;

import com.ixnevo.mika.api.wearables.model.dto.WearableDto;
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.wearables.model.response.BiomarkersValuesResponse;
import com.ixnevo.mika.data.wearables.network.WearablesService;
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexConstants;
import com.ixnevo.mika.data.wearables.repository.garlerex.GarlerexRepository;

import dagger.internal.Factory;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Provider;

import kotlin.sequences.Sequence;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WearablesRepositoryImpl_Factory implements Factory<WearablesRepositoryImpl> {
  private final Provider<GarlerexRepository> garlerexRepositoryProvider;

  private final Provider<WearablesService> wearablesServiceProvider;

  // Yields the mapper from GarlerexConstants.DataSource to WearableDto; wearableDtoMapperProvider
  // covers the reverse direction.
  private final Provider<Mapper<GarlerexConstants.DataSource, WearableDto>> garlerexDataSourceMapperProvider;

  // Reverse of garlerexDataSourceMapperProvider, mapping a WearableDto back to a
  // GarlerexConstants.DataSource.
  private final Provider<Mapper<WearableDto, GarlerexConstants.DataSource>> wearableDtoMapperProvider;

  // Yields a mapper that reads one BiomarkersValuesResponse and returns a Kotlin Sequence of
  // LocalDate, which Java code walks through its iterator().
  private final Provider<Mapper<BiomarkersValuesResponse, Sequence<LocalDate>>> filledDatesMapperProvider;

  // Shares its input type with filledDatesMapperProvider but differs in output type. Because the
  // Provider fields are fully typed, swapping the two is a compile error.
  private final Provider<Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>>> biomarkersValuesMapperProvider;

  public WearablesRepositoryImpl_Factory(Provider<GarlerexRepository> garlerexRepositoryProvider,
      Provider<WearablesService> wearablesServiceProvider,
      Provider<Mapper<GarlerexConstants.DataSource, WearableDto>> garlerexDataSourceMapperProvider,
      Provider<Mapper<WearableDto, GarlerexConstants.DataSource>> wearableDtoMapperProvider,
      Provider<Mapper<BiomarkersValuesResponse, Sequence<LocalDate>>> filledDatesMapperProvider,
      Provider<Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>>> biomarkersValuesMapperProvider) {
    this.garlerexRepositoryProvider = garlerexRepositoryProvider;
    this.wearablesServiceProvider = wearablesServiceProvider;
    this.garlerexDataSourceMapperProvider = garlerexDataSourceMapperProvider;
    this.wearableDtoMapperProvider = wearableDtoMapperProvider;
    this.filledDatesMapperProvider = filledDatesMapperProvider;
    this.biomarkersValuesMapperProvider = biomarkersValuesMapperProvider;
  }

  @Override
  public WearablesRepositoryImpl get() {
    // All six Providers are resolved on every call, in constructor-parameter order, so each get()
    // returns a new WearablesRepositoryImpl. Scoping of the individual dependencies is left to the
    // Providers.
    return newInstance(garlerexRepositoryProvider.get(), wearablesServiceProvider.get(), garlerexDataSourceMapperProvider.get(), wearableDtoMapperProvider.get(), filledDatesMapperProvider.get(), biomarkersValuesMapperProvider.get());
  }

  public static WearablesRepositoryImpl_Factory create(
      Provider<GarlerexRepository> garlerexRepositoryProvider,
      Provider<WearablesService> wearablesServiceProvider,
      Provider<Mapper<GarlerexConstants.DataSource, WearableDto>> garlerexDataSourceMapperProvider,
      Provider<Mapper<WearableDto, GarlerexConstants.DataSource>> wearableDtoMapperProvider,
      Provider<Mapper<BiomarkersValuesResponse, Sequence<LocalDate>>> filledDatesMapperProvider,
      Provider<Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>>> biomarkersValuesMapperProvider) {
    return new WearablesRepositoryImpl_Factory(garlerexRepositoryProvider, wearablesServiceProvider, garlerexDataSourceMapperProvider, wearableDtoMapperProvider, filledDatesMapperProvider, biomarkersValuesMapperProvider);
  }

  // Argument order must match the WearablesRepositoryImpl constructor exactly, since both get()
  // and any direct caller depend on it.
  public static WearablesRepositoryImpl newInstance(GarlerexRepository garlerexRepository,
      WearablesService wearablesService, Mapper<GarlerexConstants.DataSource, WearableDto> garlerexDataSourceMapper,
      Mapper<WearableDto, GarlerexConstants.DataSource> wearableDtoMapper,
      Mapper<BiomarkersValuesResponse, Sequence<LocalDate>> filledDatesMapper,
      Mapper<BiomarkersValuesResponse, List<BiomarkerValueDto>> biomarkersValuesMapper) {
    return new WearablesRepositoryImpl(garlerexRepository, wearablesService, garlerexDataSourceMapper, wearableDtoMapper, filledDatesMapper, biomarkersValuesMapper);
  }
}
