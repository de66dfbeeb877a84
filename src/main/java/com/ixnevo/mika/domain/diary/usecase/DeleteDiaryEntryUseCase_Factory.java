/*
 * Builds DeleteDiaryEntryUseCase from three dependencies: a use case that removes a date from the
 * calendar's filled dates, the diary repository, and a coroutine dispatcher provider. The factory
 * keeps Providers rather than values, so each get() asks every Provider again and passes the
 * results to newInstance(), which calls the constructor with the arguments in the same order.
 * create() and the public constructor produce the same factory, and callers that already hold
 * concrete objects can skip the Providers by calling newInstance() directly.
 */
package com.ixnevo.mika.domain.diary.usecase;

import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.calendar.usecase.RemoveDateFromCalendarFilledDatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDiaryEntryUseCase_Factory implements Factory<DeleteDiaryEntryUseCase> {
  private final Provider<RemoveDateFromCalendarFilledDatesUseCase> removeDateFromCalendarFilledDatesUseCaseProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DeleteDiaryEntryUseCase_Factory(
      Provider<RemoveDateFromCalendarFilledDatesUseCase> removeDateFromCalendarFilledDatesUseCaseProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.removeDateFromCalendarFilledDatesUseCaseProvider = removeDateFromCalendarFilledDatesUseCaseProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DeleteDiaryEntryUseCase get() {
    // The Providers are read only here, on each get(), not when the factory is built; the argument
    // order must match newInstance() and the use case constructor.
    return newInstance(removeDateFromCalendarFilledDatesUseCaseProvider.get(), diaryRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DeleteDiaryEntryUseCase_Factory create(
      Provider<RemoveDateFromCalendarFilledDatesUseCase> removeDateFromCalendarFilledDatesUseCaseProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DeleteDiaryEntryUseCase_Factory(removeDateFromCalendarFilledDatesUseCaseProvider, diaryRepositoryProvider, coroutineDispatcherProvider);
  }

  public static DeleteDiaryEntryUseCase newInstance(
      RemoveDateFromCalendarFilledDatesUseCase removeDateFromCalendarFilledDatesUseCase,
      DiaryRepository diaryRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DeleteDiaryEntryUseCase(removeDateFromCalendarFilledDatesUseCase, diaryRepository, coroutineDispatcherProvider);
  }
}
