/*
 * Builds SyncCalendarUseCase for Dagger by combining a use case for the first day of the
 * registration month with the calendar, diary and wearables repositories and a coroutine
 * dispatcher source. The constructor or create stores five providers; get resolves each of them
 * per call and passes the results to newInstance, which forwards them unchanged to the use case
 * constructor. The factory holds no state besides those providers.
 */
package com.ixnevo.mika.domain.calendar.usecase;

import com.ixnevo.mika.api.calendar.repository.CalendarRepository;
import com.ixnevo.mika.api.diary.repository.DiaryRepository;
import com.ixnevo.mika.api.wearables.repository.WearablesRepository;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;
import com.ixnevo.mika.domain.user.usecase.GetFirstDayOfMonthOfRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCalendarUseCase_Factory implements Factory<SyncCalendarUseCase> {
  /**
   * Resolved on each get like the other providers; the use case receives the registration-month
   * use case itself, not a date value.
   */
  private final Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<DiaryRepository> diaryRepositoryProvider;

  private final Provider<WearablesRepository> wearablesRepositoryProvider;

  /**
   * Named dispatcherProvider but holds a Provider of CoroutineDispatcherProvider, so get unwraps
   * only the outer Dagger provider and the use case receives the dispatcher source object.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public SyncCalendarUseCase_Factory(
      Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getFirstDayOfMonthOfRegistrationUseCaseProvider = getFirstDayOfMonthOfRegistrationUseCaseProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.diaryRepositoryProvider = diaryRepositoryProvider;
    this.wearablesRepositoryProvider = wearablesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncCalendarUseCase get() {
    // Provider order must match the newInstance parameter list: the registration-month use case
    // first, the dispatcher source last.
    return newInstance(getFirstDayOfMonthOfRegistrationUseCaseProvider.get(), calendarRepositoryProvider.get(), diaryRepositoryProvider.get(), wearablesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SyncCalendarUseCase_Factory create(
      Provider<GetFirstDayOfMonthOfRegistrationUseCase> getFirstDayOfMonthOfRegistrationUseCaseProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<DiaryRepository> diaryRepositoryProvider,
      Provider<WearablesRepository> wearablesRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new SyncCalendarUseCase_Factory(getFirstDayOfMonthOfRegistrationUseCaseProvider, calendarRepositoryProvider, diaryRepositoryProvider, wearablesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the use case straight from already-resolved dependencies without any
   * providers.
   */
  public static SyncCalendarUseCase newInstance(
      GetFirstDayOfMonthOfRegistrationUseCase getFirstDayOfMonthOfRegistrationUseCase,
      CalendarRepository calendarRepository, DiaryRepository diaryRepository,
      WearablesRepository wearablesRepository, CoroutineDispatcherProvider dispatcherProvider) {
    return new SyncCalendarUseCase(getFirstDayOfMonthOfRegistrationUseCase, calendarRepository, diaryRepository, wearablesRepository, dispatcherProvider);
  }
}
