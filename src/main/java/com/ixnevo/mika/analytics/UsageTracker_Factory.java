/*
 * Builds UsageTracker instances for injection from three providers: a Matomo Tracker, an
 * UnconsentedTracker and an APK checksum extra. Each get() pulls one value from every provider and
 * passes the three to newInstance, which calls the constructor. No instance is cached here, so
 * whether callers share a UsageTracker depends on the bindings behind the providers.
 */
package com.ixnevo.mika.analytics;

import com.ixnevo.mika.api.analytics.repository.UnconsentedTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.DownloadTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageTracker_Factory implements Factory<UsageTracker> {
  // Providers are resolved lazily on each get(), not when the factory is built.
  private final Provider<Tracker> trackerProvider;

  private final Provider<UnconsentedTracker> unconsentedTrackerProvider;

  private final Provider<DownloadTracker.Extra.ApkChecksum> apkChecksumProvider;

  public UsageTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<UnconsentedTracker> unconsentedTrackerProvider,
      Provider<DownloadTracker.Extra.ApkChecksum> apkChecksumProvider) {
    this.trackerProvider = trackerProvider;
    this.unconsentedTrackerProvider = unconsentedTrackerProvider;
    this.apkChecksumProvider = apkChecksumProvider;
  }

  @Override
  public UsageTracker get() {
    return newInstance(trackerProvider.get(), unconsentedTrackerProvider.get(), apkChecksumProvider.get());
  }

  public static UsageTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<UnconsentedTracker> unconsentedTrackerProvider,
      Provider<DownloadTracker.Extra.ApkChecksum> apkChecksumProvider) {
    return new UsageTracker_Factory(trackerProvider, unconsentedTrackerProvider, apkChecksumProvider);
  }

  // Static, so code already holding the three values can build a UsageTracker without a factory or
  // any providers.
  public static UsageTracker newInstance(Tracker tracker, UnconsentedTracker unconsentedTracker,
      DownloadTracker.Extra.ApkChecksum apkChecksum) {
    return new UsageTracker(tracker, unconsentedTracker, apkChecksum);
  }
}
