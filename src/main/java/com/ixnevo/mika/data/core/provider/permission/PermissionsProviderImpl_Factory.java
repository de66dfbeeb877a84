/*
 * Builds PermissionsProviderImpl objects for Dagger from four providers: an Android Context, the
 * permissions data store, an analytics permissions tracker and a bottom sheet host state. The
 * factory keeps only those four provider references. create wraps them, and get resolves each one
 * on every call and forwards them to newInstance, which invokes the constructor. Nothing is cached
 * here, so two get calls produce two distinct PermissionsProviderImpl objects.
 */
package com.ixnevo.mika.data.core.provider.permission;

import android.content.Context;

import com.ixnevo.mika.api.analytics.repository.AnalyticsPermissionsTracker;
import com.ixnevo.mika.api.core.repository.PermissionsDataStore;
import com.ixnevo.mika.design.components.bottomsheet.core.BottomSheetHostState;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionsProviderImpl_Factory implements Factory<PermissionsProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsDataStore> permissionsDataStoreProvider;

  private final Provider<AnalyticsPermissionsTracker> analyticsPermissionsTrackerProvider;

  private final Provider<BottomSheetHostState> globalBottomSheetHostStateProvider;

  // The providers are stored without being called and without null checks, so a null provider only
  // fails later, when get dereferences it.
  public PermissionsProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsDataStore> permissionsDataStoreProvider,
      Provider<AnalyticsPermissionsTracker> analyticsPermissionsTrackerProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider) {
    this.contextProvider = contextProvider;
    this.permissionsDataStoreProvider = permissionsDataStoreProvider;
    this.analyticsPermissionsTrackerProvider = analyticsPermissionsTrackerProvider;
    this.globalBottomSheetHostStateProvider = globalBottomSheetHostStateProvider;
  }

  // Resolution order is context, permissions data store, tracker, then host state; if an earlier
  // provider throws, the later ones are never called and no instance is built.
  @Override
  public PermissionsProviderImpl get() {
    return newInstance(contextProvider.get(), permissionsDataStoreProvider.get(), analyticsPermissionsTrackerProvider.get(), globalBottomSheetHostStateProvider.get());
  }

  public static PermissionsProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsDataStore> permissionsDataStoreProvider,
      Provider<AnalyticsPermissionsTracker> analyticsPermissionsTrackerProvider,
      Provider<BottomSheetHostState> globalBottomSheetHostStateProvider) {
    return new PermissionsProviderImpl_Factory(contextProvider, permissionsDataStoreProvider, analyticsPermissionsTrackerProvider, globalBottomSheetHostStateProvider);
  }

  // This is a positional call into the constructor, so the parameter order here must match the
  // PermissionsProviderImpl constructor.
  public static PermissionsProviderImpl newInstance(Context context,
      PermissionsDataStore permissionsDataStore,
      AnalyticsPermissionsTracker analyticsPermissionsTracker,
      BottomSheetHostState globalBottomSheetHostState) {
    return new PermissionsProviderImpl(context, permissionsDataStore, analyticsPermissionsTracker, globalBottomSheetHostState);
  }
}
