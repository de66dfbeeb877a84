/*
 * Creates PlaybackHandlerImpl for Dagger from an Android Context, a CoroutineScope, a dispatcher
 * provider and a player analytics tracker. The constructor stores the four Provider handles. Each
 * get call resolves them in order and hands the values to newInstance, which calls the handler's
 * constructor. No instance is cached here, so each get yields a new handler unless the binding
 * that uses this factory scopes it.
 */
package com.ixnevo.mika.feature.player;

import android.content.Context;

import com.ixnevo.mika.api.analytics.repository.AnalyticsPlayerEventTracker;
import com.ixnevo.mika.core.coroutines.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackHandlerImpl_Factory implements Factory<PlaybackHandlerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the scope passed to the handler as unlimitedScope. How long that scope lives is
   * decided by its binding, not by this factory.
   */
  private final Provider<CoroutineScope> unlimitedScopeProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<AnalyticsPlayerEventTracker> playerEventTrackerProvider;

  public PlaybackHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> unlimitedScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsPlayerEventTracker> playerEventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.unlimitedScopeProvider = unlimitedScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.playerEventTrackerProvider = playerEventTrackerProvider;
  }

  @Override
  public PlaybackHandlerImpl get() {
    // Resolves the context first and the tracker last. A provider that throws stops the ones after
    // it, and no handler is built.
    return newInstance(contextProvider.get(), unlimitedScopeProvider.get(), coroutineDispatcherProvider.get(), playerEventTrackerProvider.get());
  }

  public static PlaybackHandlerImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> unlimitedScopeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticsPlayerEventTracker> playerEventTrackerProvider) {
    return new PlaybackHandlerImpl_Factory(contextProvider, unlimitedScopeProvider, coroutineDispatcherProvider, playerEventTrackerProvider);
  }

  public static PlaybackHandlerImpl newInstance(Context context, CoroutineScope unlimitedScope,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      AnalyticsPlayerEventTracker playerEventTracker) {
    return new PlaybackHandlerImpl(context, unlimitedScope, coroutineDispatcherProvider, playerEventTracker);
  }
}
