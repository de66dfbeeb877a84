/*
 * Supplies the ReminderScheduler from the companion's provideScheduler, passing it the application
 * Context, a UsageTracker, the DataStore, a GetUserDataFlowUseCase and a CoroutineScope. The five
 * dependencies are stored as providers and resolved only when get() runs, one value from each per
 * call. Direct callers can skip the providers and call the static provideScheduler with ready
 * values, which applies the same null check.
 */
package com.ixnevo.mika.core.di.module;

import android.content.Context;

import com.ixnevo.mika.analytics.UsageTracker;
import com.ixnevo.mika.core.ReminderScheduler;
import com.ixnevo.mika.core.storage.DataStore;
import com.ixnevo.mika.domain.user.usecase.GetUserDataFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemindersModule_Companion_ProvideSchedulerFactory implements Factory<ReminderScheduler> {
  private final Provider<Context> appContextProvider;

  private final Provider<UsageTracker> usageTrackerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider;

  /**
   * The CoroutineScope is passed straight through; what runs in it and when it ends is decided by
   * the companion method and the scope's owner, not here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public RemindersModule_Companion_ProvideSchedulerFactory(Provider<Context> appContextProvider,
      Provider<UsageTracker> usageTrackerProvider, Provider<DataStore> dataStoreProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appContextProvider = appContextProvider;
    this.usageTrackerProvider = usageTrackerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.getUserDataFlowUseCaseProvider = getUserDataFlowUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ReminderScheduler get() {
    // The five providers are resolved left to right on each call, and no ReminderScheduler is kept
    // here, so repeated get() calls each invoke the companion method.
    return provideScheduler(appContextProvider.get(), usageTrackerProvider.get(), dataStoreProvider.get(), getUserDataFlowUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static RemindersModule_Companion_ProvideSchedulerFactory create(
      Provider<Context> appContextProvider, Provider<UsageTracker> usageTrackerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<GetUserDataFlowUseCase> getUserDataFlowUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new RemindersModule_Companion_ProvideSchedulerFactory(appContextProvider, usageTrackerProvider, dataStoreProvider, getUserDataFlowUseCaseProvider, coroutineScopeProvider);
  }

  public static ReminderScheduler provideScheduler(Context appContext,
      UsageTracker usageTracker, DataStore dataStore,
      GetUserDataFlowUseCase getUserDataFlowUseCase, CoroutineScope coroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // dependents never receive a null scheduler.
    return Preconditions.checkNotNullFromProvides(RemindersModule.Companion.provideScheduler(appContext, usageTracker, dataStore, getUserDataFlowUseCase, coroutineScope));
  }
}
