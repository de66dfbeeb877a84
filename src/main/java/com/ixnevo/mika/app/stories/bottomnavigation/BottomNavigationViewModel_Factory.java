/*
 * Builds BottomNavigationViewModel objects from six providers, one per constructor argument. get
 * asks each provider for a value and hands the values to newInstance, which calls the constructor.
 * create and the constructor only store the providers.
 */
package com.ixnevo.mika.app.stories.bottomnavigation;

import com.ixnevo.mika.core.report.ErrorReporter;
import com.ixnevo.mika.core.storage.DataStore;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;
import com.ixnevo.mika.domain.user.usecase.GetUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.PatchUserDataUseCase;
import com.ixnevo.mika.domain.user.usecase.UpdateUserDataWithNewArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomNavigationViewModel_Factory implements Factory<BottomNavigationViewModel> {
  // The providers are kept as final references and the factory holds no other state, so one
  // instance can serve any number of get calls.
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<GetUserDataFlowUseCase> userDataFlowUseCaseProvider;

  private final Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider;

  private final Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider;

  private final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  // Keeps the providers without calling them, so dependencies are resolved only when get runs.
  public BottomNavigationViewModel_Factory(Provider<DataStore> dataStoreProvider,
      Provider<GetUserDataFlowUseCase> userDataFlowUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userDataFlowUseCaseProvider = userDataFlowUseCaseProvider;
    this.updateUserDataWithNewArticlesUseCaseProvider = updateUserDataWithNewArticlesUseCaseProvider;
    this.patchUserDataUseCaseProvider = patchUserDataUseCaseProvider;
    this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public BottomNavigationViewModel get() {
    return newInstance(dataStoreProvider.get(), userDataFlowUseCaseProvider.get(), updateUserDataWithNewArticlesUseCaseProvider.get(), patchUserDataUseCaseProvider.get(), getUserDataUseCaseProvider.get(), errorReporterProvider.get());
  }

  // A static shortcut for the constructor. The argument order must match, and each Provider type
  // is distinct, so a call with arguments out of order fails to compile.
  public static BottomNavigationViewModel_Factory create(Provider<DataStore> dataStoreProvider,
      Provider<GetUserDataFlowUseCase> userDataFlowUseCaseProvider,
      Provider<UpdateUserDataWithNewArticlesUseCase> updateUserDataWithNewArticlesUseCaseProvider,
      Provider<PatchUserDataUseCase> patchUserDataUseCaseProvider,
      Provider<GetUserDataUseCase> getUserDataUseCaseProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new BottomNavigationViewModel_Factory(dataStoreProvider, userDataFlowUseCaseProvider, updateUserDataWithNewArticlesUseCaseProvider, patchUserDataUseCaseProvider, getUserDataUseCaseProvider, errorReporterProvider);
  }

  // Builds a view model from ready values without providers. The values pass through unchecked,
  // null included.
  public static BottomNavigationViewModel newInstance(DataStore dataStore,
      GetUserDataFlowUseCase userDataFlowUseCase,
      UpdateUserDataWithNewArticlesUseCase updateUserDataWithNewArticlesUseCase,
      PatchUserDataUseCase patchUserDataUseCase, GetUserDataUseCase getUserDataUseCase,
      ErrorReporter errorReporter) {
    return new BottomNavigationViewModel(dataStore, userDataFlowUseCase, updateUserDataWithNewArticlesUseCase, patchUserDataUseCase, getUserDataUseCase, errorReporter);
  }
}
