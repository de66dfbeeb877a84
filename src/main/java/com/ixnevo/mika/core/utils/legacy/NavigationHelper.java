/*
 * Tracks whether a fragment's own navigation destination is the current one in its parent
 * NavHostFragment's NavController and notifies listener sets of each change. Between ON_RESUME and
 * ON_PAUSE it compares each new destination id with the last seen id and its own id to pick
 * first-run resume, resume, swap-in or swap-out; onPause adds the top pause. A paused flag
 * enforces order: a top pause after a swap-out throws, and onPause throws unless the fragment ends
 * marked paused. The ids and flag are saved in the SavedStateRegistry, and addOnTopChangedListener
 * shares one helper per fragment.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class NavigationHelper implements
    LifecycleObserver {

  @FunctionalInterface
  public interface OnSwapOutListener {
    void onSwapOut(int newDestinationId);
  }

  @FunctionalInterface
  public interface OnSwapInListener {
    void onSwapIn(int oldDestinationId);
  }

  @FunctionalInterface
  public interface OnTopResumeListener {
    void onTopResume(boolean firstRun);
  }

  @FunctionalInterface
  public interface OnTopPauseListener {
    void onTopPause();
  }

  @FunctionalInterface
  public interface OnTopChangedListener {
    void onTopChanged();
  }

  private final Fragment fragment;

  /**
   * Each set calls its listeners in insertion order and ignores a listener added twice.
   */
  public final Set<OnSwapOutListener> onSwapOutListeners = new LinkedHashSet<>();
  public final Set<OnSwapInListener> onSwapInListeners = new LinkedHashSet<>();
  public final Set<OnTopChangedListener> onTopChangedListeners = new LinkedHashSet<>();
  public final Set<OnTopResumeListener> onTopResumeListeners = new LinkedHashSet<>();
  public final Set<OnTopPauseListener> onTopPauseListeners = new LinkedHashSet<>();

  /**
   * 0 means no destination has been seen since fresh creation.
   */
  private int lastDestinationId;
  private int ownDestinationId;
  private boolean assertionsResuming;
  /**
   * True after a swap-out, a top pause or a first callback to another destination; cleared by
   * swap-in and top resume.
   */
  private boolean assertionsPaused;
  private String assertionsNewDestination;
  private final NavController.OnDestinationChangedListener onDestinationChangedListener = this::onDestinationChanged;

  public NavigationHelper(Fragment fragment) {
    this.fragment = fragment;
    // The key is the class name alone, so a second helper built for the same fragment would be
    // rejected by SavedStateRegistry as a duplicate key.
    fragment.getSavedStateRegistry().registerSavedStateProvider(key(), () -> {
      Bundle bundle = new Bundle();
      bundle.putInt("lastDestinationId", lastDestinationId);
      bundle.putInt("ownDestinationId", ownDestinationId);
      bundle.putBoolean("assertionsPaused", assertionsPaused);
      bundle.putString("assertionsNewDestination", assertionsNewDestination);
      return bundle;
    });
  }

  /**
   * Weak keys and weak values: the map keeps neither fragment nor helper alive; the helper lives
   * through the fragment's lifecycle observer list.
   */
  private static final WeakHashMap<Fragment, WeakReference<NavigationHelper>> HELPER_MAP = new WeakHashMap<>();

  public static NavigationHelper addOnTopChangedListener(Fragment fragment, OnTopChangedListener listener) {
    WeakReference<NavigationHelper> helperReference = HELPER_MAP.get(fragment);
    NavigationHelper navigationHelper = helperReference == null ? null : helperReference.get();
    // A missing entry or a collected helper both lead to a new helper being attached to the
    // fragment's lifecycle.
    if (navigationHelper == null) {
      navigationHelper = new NavigationHelper(fragment);
      fragment.getLifecycle().addObserver(navigationHelper);
      HELPER_MAP.put(fragment, new WeakReference<>(navigationHelper));
    }
    navigationHelper.onTopChangedListeners.add(listener);
    return navigationHelper;
  }

  private String key() {
    return getClass().getName();
  }

  public boolean isTop() {
    NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
    NavDestination currentDestination = parentFragment.getNavController().getCurrentDestination();
    // Null-safe when the controller has no current destination yet.
    return currentDestination != null && ownDestinationId == currentDestination.getId();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private void onCreate() {
    Bundle savedStateRegistry = fragment
        .getSavedStateRegistry()
        .consumeRestoredStateForKey(key());
    // Recreation restores the ids and flag, since the current destination then need not be this
    // fragment's.
    if (savedStateRegistry != null) {
      ownDestinationId = savedStateRegistry.getInt("ownDestinationId");
      lastDestinationId = savedStateRegistry.getInt("lastDestinationId");
      assertionsPaused = savedStateRegistry.getBoolean("assertionsPaused");
      assertionsNewDestination = savedStateRegistry.getString("assertionsNewDestination");
    } else {
      NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
      NavDestination currentDestination = parentFragment.getNavController().getCurrentDestination();
      ownDestinationId = currentDestination.getId();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private void onResume() {
    assertionsResuming = true;
    NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
    parentFragment.getNavController().addOnDestinationChangedListener(onDestinationChangedListener);
    assertionsResuming = false;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  private void onPause() {
    NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
    parentFragment.getNavController().removeOnDestinationChangedListener(onDestinationChangedListener);
    // A top pause fires only when this destination was last seen as current, e.g. the app going to
    // the background while this fragment shows; after a swap-out the last id is another one.
    if (lastDestinationId == ownDestinationId) {
      notifyTopPause();
    }
    if (assertionsPaused) {
      return;
    }
    // Reached only when the fragment pauses without being marked paused by a swap-out, a top pause
    // or a first callback to another destination.
    throw new IllegalStateException("pause omitted");
  }

  private void onDestinationChanged(
      @NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments
  ) {
    int newDestinationId = destination.getId();
    assertionsNewDestination = destination.toString();
    int oldDestinationId = lastDestinationId;
    lastDestinationId = newDestinationId;
    // The five checks are mutually exclusive. With own id 10: first callback 10 with old 0 gives
    // onTopResume(true); a change to 20 gives onSwapOut(20) and onTopChanged; back to 10 gives
    // onSwapIn(20) and onTopChanged; a pause while on 10 gives onTopPause, and the next resume's
    // callback, old 10, gives onTopResume(false). Moving from 20 to 30 triggers nothing.
    if (newDestinationId == ownDestinationId && oldDestinationId == 0) {
      //initial resume with destination
      notifyTopResume(true);
    }
    if (newDestinationId != ownDestinationId && oldDestinationId == 0) {
      //initial resume to non own destination
      assertionsPaused = true;
    }
    // Old and new both own happens on the immediate callback after onResume re-adds the listener,
    // when the fragment paused while on top.
    if (newDestinationId == ownDestinationId && oldDestinationId != 0 && oldDestinationId == ownDestinationId) {
      //resuming own from paused
      notifyTopResume(false);
    }
    if (newDestinationId == ownDestinationId && oldDestinationId != 0 && oldDestinationId != ownDestinationId) {
      notifySwapIn(oldDestinationId);
      notifyTopChanged();
    }
    if (newDestinationId != ownDestinationId && oldDestinationId != 0 && oldDestinationId == ownDestinationId) {
      notifySwapOut(newDestinationId);
      notifyTopChanged();
    }
  }

  private void notifySwapOut(int newDestinationId) {
    assertionsPaused = true;
    for (OnSwapOutListener onSwapOutListener : onSwapOutListeners) {
      onSwapOutListener.onSwapOut(newDestinationId);
    }
  }

  private void notifyTopPause() {
    if (assertionsPaused) {
      // Swap-out already marked the fragment paused, so a second pause notification means the
      // events arrived out of order.
      throw new IllegalStateException("notifyTopPause after notifySwapOut");
    }
    assertionsPaused = true;
    for (OnTopPauseListener onTopPauseListener : onTopPauseListeners) {
      onTopPauseListener.onTopPause();
    }
  }

  private void notifySwapIn(int oldDestinationId) {
    assertionsPaused = false;
    for (OnSwapInListener onSwapInListener : onSwapInListeners) {
      onSwapInListener.onSwapIn(oldDestinationId);
    }
  }

  private void notifyTopResume(boolean firstRun) {
    assertionsPaused = false;
    for (OnTopResumeListener onTopResumeListener : onTopResumeListeners) {
      onTopResumeListener.onTopResume(firstRun);
    }
  }

  private void notifyTopChanged() {
    for (OnTopChangedListener onTopChangedListener : onTopChangedListeners) {
      onTopChangedListener.onTopChanged();
    }
  }

}
