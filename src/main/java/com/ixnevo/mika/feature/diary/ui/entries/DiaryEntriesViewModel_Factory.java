/*
 * Dagger factory that builds DiaryEntriesViewModel from ten dependencies: three mappers, the diary
 * use cases for paging, lookup by date, saving and deleting entries, an error reporter, an
 * analytics tracker and a RootDestinationProvider. The constructor only stores the providers, and
 * nothing is resolved until get(), which pulls one value from each provider and hands them to
 * newInstance. The parameter order is the same in the constructor, create, newInstance and the
 * view model's constructor, and must be kept in step across all four when a dependency is added or
 * removed.
 */
package com.ixnevo.mika.feature.diary.ui.entries;

import com.ixnevo.mika.api.analytics.repository.AnalyticsDiaryTracker;
import com.ixnevo.mika.api.navigation.NavigationDestination;
import com.ixnevo.mika.api.navigation.RootDestinationProvider;
import com.ixnevo.mika.core.Mapper;
import com.ixnevo.mika.core.coroutines.Result;
import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.data.screens.model.listitem.item.ListItemData;
import com.ixnevo.mika.data.screens.model.screen.GeneralScreenType;
import com.ixnevo.mika.domain.diary.model.DiaryEntryItem;
import com.ixnevo.mika.domain.diary.usecase.DeleteDiaryEntryUseCase;
import com.ixnevo.mika.domain.diary.usecase.GetDiaryEntriesByPageUseCase;
import com.ixnevo.mika.domain.diary.usecase.GetDiaryEntryByDateUseCase;
import com.ixnevo.mika.domain.diary.usecase.SaveDiaryEntryUseCase;
import com.ixnevo.mika.feature.diary.ui.entries.screen.state.DiaryScreenUiState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiaryEntriesViewModel_Factory implements Factory<DiaryEntriesViewModel> {
  // Maps a GeneralScreenType to a Result of NavigationDestination.
  private final Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<GetDiaryEntriesByPageUseCase> getDiaryEntriesByPageUseCaseProvider;

  // Takes Unit, so it builds the screen's DiaryScreenUiState from no input.
  private final Provider<Mapper<Unit, DiaryScreenUiState>> diaryScreenUiStateMapperProvider;

  // Converts a DiaryEntryItem into ListItemData.
  private final Provider<Mapper<DiaryEntryItem, ListItemData>> listItemDataMapperProvider;

  private final Provider<GetDiaryEntryByDateUseCase> getDiaryEntryByDateUseCaseProvider;

  private final Provider<SaveDiaryEntryUseCase> saveDiaryEntryUseCaseProvider;

  private final Provider<DeleteDiaryEntryUseCase> deleteDiaryEntryUseCaseProvider;

  private final Provider<AnalyticsDiaryTracker> analyticsDiaryTrackerProvider;

  // Holds a Provider wrapping a RootDestinationProvider, resolved once per view model in get().
  private final Provider<RootDestinationProvider> rootDestinationProvider;

  // Keeps providers, not values, so creating the factory forces no dependency to be built.
  public DiaryEntriesViewModel_Factory(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetDiaryEntriesByPageUseCase> getDiaryEntriesByPageUseCaseProvider,
      Provider<Mapper<Unit, DiaryScreenUiState>> diaryScreenUiStateMapperProvider,
      Provider<Mapper<DiaryEntryItem, ListItemData>> listItemDataMapperProvider,
      Provider<GetDiaryEntryByDateUseCase> getDiaryEntryByDateUseCaseProvider,
      Provider<SaveDiaryEntryUseCase> saveDiaryEntryUseCaseProvider,
      Provider<DeleteDiaryEntryUseCase> deleteDiaryEntryUseCaseProvider,
      Provider<AnalyticsDiaryTracker> analyticsDiaryTrackerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    this.navigationDestinationMapperProvider = navigationDestinationMapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.getDiaryEntriesByPageUseCaseProvider = getDiaryEntriesByPageUseCaseProvider;
    this.diaryScreenUiStateMapperProvider = diaryScreenUiStateMapperProvider;
    this.listItemDataMapperProvider = listItemDataMapperProvider;
    this.getDiaryEntryByDateUseCaseProvider = getDiaryEntryByDateUseCaseProvider;
    this.saveDiaryEntryUseCaseProvider = saveDiaryEntryUseCaseProvider;
    this.deleteDiaryEntryUseCaseProvider = deleteDiaryEntryUseCaseProvider;
    this.analyticsDiaryTrackerProvider = analyticsDiaryTrackerProvider;
    this.rootDestinationProvider = rootDestinationProvider;
  }

  @Override
  public DiaryEntriesViewModel get() {
    // Java evaluates the ten provider calls left to right on every call, so each call yields a new
    // view model holding whatever the providers return now; if any provider throws, no view model
    // is built.
    return newInstance(navigationDestinationMapperProvider.get(), errorReporterProvider.get(), getDiaryEntriesByPageUseCaseProvider.get(), diaryScreenUiStateMapperProvider.get(), listItemDataMapperProvider.get(), getDiaryEntryByDateUseCaseProvider.get(), saveDiaryEntryUseCaseProvider.get(), deleteDiaryEntryUseCaseProvider.get(), analyticsDiaryTrackerProvider.get(), rootDestinationProvider.get());
  }

  // Static entry point for wiring the graph; it does nothing beyond the constructor, taking the
  // same ten providers in the same order.
  public static DiaryEntriesViewModel_Factory create(
      Provider<Mapper<GeneralScreenType, Result<NavigationDestination>>> navigationDestinationMapperProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<GetDiaryEntriesByPageUseCase> getDiaryEntriesByPageUseCaseProvider,
      Provider<Mapper<Unit, DiaryScreenUiState>> diaryScreenUiStateMapperProvider,
      Provider<Mapper<DiaryEntryItem, ListItemData>> listItemDataMapperProvider,
      Provider<GetDiaryEntryByDateUseCase> getDiaryEntryByDateUseCaseProvider,
      Provider<SaveDiaryEntryUseCase> saveDiaryEntryUseCaseProvider,
      Provider<DeleteDiaryEntryUseCase> deleteDiaryEntryUseCaseProvider,
      Provider<AnalyticsDiaryTracker> analyticsDiaryTrackerProvider,
      Provider<RootDestinationProvider> rootDestinationProvider) {
    return new DiaryEntriesViewModel_Factory(navigationDestinationMapperProvider, errorReporterProvider, getDiaryEntriesByPageUseCaseProvider, diaryScreenUiStateMapperProvider, listItemDataMapperProvider, getDiaryEntryByDateUseCaseProvider, saveDiaryEntryUseCaseProvider, deleteDiaryEntryUseCaseProvider, analyticsDiaryTrackerProvider, rootDestinationProvider);
  }

  // Builds the view model straight from ready instances, bypassing the providers; get() routes
  // through here so construction sits in one place.
  public static DiaryEntriesViewModel newInstance(
      Mapper<GeneralScreenType, Result<NavigationDestination>> navigationDestinationMapper,
      ErrorReporter errorReporter, GetDiaryEntriesByPageUseCase getDiaryEntriesByPageUseCase,
      Mapper<Unit, DiaryScreenUiState> diaryScreenUiStateMapper,
      Mapper<DiaryEntryItem, ListItemData> listItemDataMapper,
      GetDiaryEntryByDateUseCase getDiaryEntryByDateUseCase,
      SaveDiaryEntryUseCase saveDiaryEntryUseCase,
      DeleteDiaryEntryUseCase deleteDiaryEntryUseCase,
      AnalyticsDiaryTracker analyticsDiaryTracker, RootDestinationProvider rootDestinationProvider) {
    return new DiaryEntriesViewModel(navigationDestinationMapper, errorReporter, getDiaryEntriesByPageUseCase, diaryScreenUiStateMapper, listItemDataMapper, getDiaryEntryByDateUseCase, saveDiaryEntryUseCase, deleteDiaryEntryUseCase, analyticsDiaryTracker, rootDestinationProvider);
  }
}
