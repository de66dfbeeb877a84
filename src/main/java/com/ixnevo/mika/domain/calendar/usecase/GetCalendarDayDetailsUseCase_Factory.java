/*
 * Assembles GetCalendarDayDetailsUseCase for Dagger from three repositories (calendar, diary,
 * wearables) and three mappers that turn distress data, a symptom list and a biomarker value list
 * into SectionContent. The constructor or create stores the six providers, get resolves them in
 * constructor order on every call, and newInstance only forwards them to the use case constructor.
 * The mappers are typed by the Mapper interface, so the implementation used is whichever one the
 * bound provider supplies.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.model.DistressDto;
import com.ixnevo.mika.api.calendar.model.SymptomDto;
import com.ixnevo.mika.api.calendar.repository.CalendarRepository;
import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.api.wearables.model.dto.biomarker.BiomarkerValueDto;
import com.ixnevo.mika.api.wearables.repository.WearablesRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.data.screens.model.section.SectionContent;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GetCalendarDayDetailsUseCase_Factory implements Factory<GetCalendarDayDetailsUseCase> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  /**
   * Maps one DistressDto to one SectionContent; the injected binding decides which implementation
   * runs.
   */
  private final Provider<Mapper<DistressDto, SectionContent>> distressDtoMapperProvider;

  /**
   * Takes the whole list of SymptomDto, not single items, and yields one SectionContent for it.
   */
  private final Provider<Mapper<List<SymptomDto>, SectionContent>> symptomsDtoMapperProvider;

  /**
   * Same list-to-one-section shape as the symptoms mapper, here for BiomarkerValueDto values.
   */
  private final Provider<Mapper<List<BiomarkerValueDto>, SectionContent>> biomarkersValuesMapperProvider;

  public GetCalendarDayDetailsUseCase_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<DistressDto, SectionContent>> distressDtoMapperProvider,
      Provider<Mapper<List<SymptomDto>, SectionContent>> symptomsDtoMapperProvider,
      Provider<Mapper<List<BiomarkerValueDto>, SectionContent>> biomarkersValuesMapperProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
    this.distressDtoMapperProvider = distressDtoMapperProvider;
    this.symptomsDtoMapperProvider = symptomsDtoMapperProvider;
    this.biomarkersValuesMapperProvider = biomarkersValuesMapperProvider;
  }

  @Override
  public GetCalendarDayDetailsUseCase get() {
    // Resolves all six providers on each call, so every get yields a new use case wired with
    // whatever each provider returns at that moment; the argument order must match newInstance
    // exactly.
    return newInstance(calendarRepositoryProvider.get(), diaryRepositoryProvider.get(), wearablesRepositoryProvider.get(), distressDtoMapperProvider.get(), symptomsDtoMapperProvider.get(), biomarkersValuesMapperProvider.get());
  }

  public static GetCalendarDayDetailsUseCase_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<Mapper<DistressDto, SectionContent>> distressDtoMapperProvider,
      Provider<Mapper<List<SymptomDto>, SectionContent>> symptomsDtoMapperProvider,
      Provider<Mapper<List<BiomarkerValueDto>, SectionContent>> biomarkersValuesMapperProvider) {
    return new GetCalendarDayDetailsUseCase_Factory(calendarRepositoryProvider, diaryRepositoryProvider, wearablesRepositoryProvider, distressDtoMapperProvider, symptomsDtoMapperProvider, biomarkersValuesMapperProvider);
  }

  /**
   * Static entry that skips providers for callers already holding the dependencies; parameter
   * order mirrors the use case constructor.
   */
  public static GetCalendarDayDetailsUseCase newInstance(CalendarRepository calendarRepository,
      DiaryRepository diaryRepository, WearablesRepository wearablesRepository,
      Mapper<DistressDto, SectionContent> distressDtoMapper,
      Mapper<List<SymptomDto>, SectionContent> symptomsDtoMapper,
      Mapper<List<BiomarkerValueDto>, SectionContent> biomarkersValuesMapper) {
    return new GetCalendarDayDetailsUseCase(calendarRepository, diaryRepository, wearablesRepository, distressDtoMapper, symptomsDtoMapper, biomarkersValuesMapper);
  }
}
