/*
 * Produces SaveDiaryEntryUseCase wired with a use case that adds a date to the calendar's filled
 * dates, the diary repository, a Mapper from DiaryEntry to DiaryEntryDto, and a coroutine
 * dispatcher provider. The constructor, also reached through create(), stores the four Providers
 * once, and every get() reads them again. get() resolves them in declaration order and passes the
 * values to newInstance(), which builds the use case directly. Callers that already hold the four
 * objects can call newInstance() and bypass the Providers.
 */
package com.ixnevo.mika.domain.diary.usecase;

import com.ixnevo.mika.api.diary.model.DiaryEntryDto;
import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.calendar.usecase.AddDateToCalendarFilledDatesUseCase;
import com.ixnevo.mika.domain.diary.model.DiaryEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDiaryEntryUseCase_Factory implements Factory<SaveDiaryEntryUseCase> {
  private final Provider<AddDateToCalendarFilledDatesUseCase> addDateToCalendarFilledDatesUseCaseProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  /**
   * This mapper runs from domain DiaryEntry to DiaryEntryDto, the reverse of the direction
   * GetDiaryEntryByDateUseCase_Factory uses.
   */
  private final Provider<Mapper<DiaryEntry, DiaryEntryDto>> diaryEntryDtoMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SaveDiaryEntryUseCase_Factory(
      Provider<AddDateToCalendarFilledDatesUseCase> addDateToCalendarFilledDatesUseCaseProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntry, DiaryEntryDto>> diaryEntryDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.addDateToCalendarFilledDatesUseCaseProvider = addDateToCalendarFilledDatesUseCaseProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.diaryEntryDtoMapperProvider = diaryEntryDtoMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SaveDiaryEntryUseCase get() {
    // Each get() builds a new SaveDiaryEntryUseCase; the four arguments must stay in the
    // constructor's order.
    return newInstance(addDateToCalendarFilledDatesUseCaseProvider.get(), diaryRepositoryProvider.get(), diaryEntryDtoMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SaveDiaryEntryUseCase_Factory create(
      Provider<AddDateToCalendarFilledDatesUseCase> addDateToCalendarFilledDatesUseCaseProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<Mapper<DiaryEntry, DiaryEntryDto>> diaryEntryDtoMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SaveDiaryEntryUseCase_Factory(addDateToCalendarFilledDatesUseCaseProvider, diaryRepositoryProvider, diaryEntryDtoMapperProvider, coroutineDispatcherProvider);
  }

  public static SaveDiaryEntryUseCase newInstance(
      AddDateToCalendarFilledDatesUseCase addDateToCalendarFilledDatesUseCase,
      DiaryRepository diaryRepository, Mapper<DiaryEntry, DiaryEntryDto> diaryEntryDtoMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SaveDiaryEntryUseCase(addDateToCalendarFilledDatesUseCase, diaryRepository, diaryEntryDtoMapper, coroutineDispatcherProvider);
  }
}
