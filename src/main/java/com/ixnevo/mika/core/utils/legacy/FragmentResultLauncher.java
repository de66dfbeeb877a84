/*
 * Carries a Bundle result from a navigation destination back to the fragment that navigated to it,
 * matched by an integer launch id. The producing fragment calls the static setResult, which stores
 * the Bundle in the previous back stack entry's SavedStateHandle. The launcher listens to its
 * parent NavHostFragment's NavController only between ON_RESUME and ON_PAUSE. When the current
 * destination changes from another one back to its own, it reads and clears that entry's key,
 * converts the Bundle and posts the value to the listener. The two tracked destination ids are
 * saved and restored through the fragment's SavedStateRegistry.
 */
package com.ixnevo.mika.core.utils.legacy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Locale;

public class FragmentResultLauncher<F extends Fragment, O> implements
    LifecycleObserver {

  @FunctionalInterface
  public interface LauncherResultListener<O> {
    void onLauncherResult(O resultValue);
  }

  @FunctionalInterface
  public interface LauncherResultConverter<O> {
    O convert(Bundle resultData);
  }

  private final F fragment;
  private final int launchId;
  private final LauncherResultConverter<O> converter;
  private final LauncherResultListener<O> listener;
  /**
   * Held in one field so that onPause removes exactly the listener instance that onResume added.
   */
  private final NavController.OnDestinationChangedListener onDestinationChangedListener = this::onDestinationChanged;

  /**
   * Destination id seen by the previous callback; 0 means none has been seen since fresh creation,
   * which onDestinationChanged uses to tell the first callback from a real change.
   */
  private int lastDestinationId;
  /**
   * Destination id of the launching fragment, captured in onCreate and compared with every new
   * destination.
   */
  private int ownDestinationId;


  private FragmentResultLauncher(
      F fragment,
      int launchId,
      LauncherResultConverter<O> converter,
      LauncherResultListener<O> listener
  ) {
    this.fragment = fragment;
    this.launchId = launchId;
    this.converter = converter;
    this.listener = listener;
    // The provider key holds the launch id, so two launchers in one fragment need different launch
    // ids, because SavedStateRegistry rejects a key that is already registered.
    fragment.getSavedStateRegistry()
        .registerSavedStateProvider(savedStateProviderKey(), () -> {
          Bundle bundle = new Bundle();
          bundle.putInt("lastDestinationId", lastDestinationId);
          bundle.putInt("ownDestinationId", ownDestinationId);
          return bundle;
        });
  }

  public static <F extends Fragment, O> FragmentResultLauncher<F, O> registerForFragmentResult(
      F fragment,
      int launchId,
      LauncherResultConverter<O> converter,
      LauncherResultListener<O> listener
  ) {
    FragmentResultLauncher<F, O> launcher = new FragmentResultLauncher<>(fragment, launchId, converter, listener);
    // Observing the lifecycle is what drives onCreate, onResume and onPause below; without it no
    // destination listener is ever attached.
    fragment.getLifecycle().addObserver(launcher);
    return launcher;
  }

  public static void setResult(Fragment fragment, Bundle result) {
    NavController navController = NavHostFragment.findNavController(fragment);
    // The key is built from the sender's current destination id, while the launcher reads the key
    // built from its own launchId, so a result only arrives when that launchId equals the
    // destination id of the fragment calling setResult.
    int lastDestinationId = navController.getCurrentDestination().getId();
    NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
    // With no previous entry, as when the sender is the only destination on the back stack, the
    // result is dropped.
    if (backStackEntry == null) {
      return;
    }
    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
    String resultKey = resultKey(lastDestinationId);
    savedStateHandle.set(resultKey, result);
  }

  private static String resultKey(int launchId) {
    // With launchId 5 this gives
    // "com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher?launchId=5"; Locale.ROOT keeps the
    // digits ASCII whatever the device locale.
    return String.format(Locale.ROOT, "%s?launchId=%d", FragmentResultLauncher.class.getName(), launchId);
  }

  public void launch(NavDirections directions) {
    NavHostFragment.findNavController(fragment).navigate(directions);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private void onCreate() {
    Bundle savedStateRegistry = fragment
        .getSavedStateRegistry()
        .consumeRestoredStateForKey(savedStateProviderKey());
    // A non-null bundle means recreation; the destination current at that moment need not be this
    // fragment's, so the saved ids are used instead of asking the NavController.
    if (savedStateRegistry != null) {
      ownDestinationId = savedStateRegistry.getInt("ownDestinationId");
      lastDestinationId = savedStateRegistry.getInt("lastDestinationId");
    } else {
      // On fresh creation the fragment's own destination is taken to be the current one; the cast
      // fails if the parent is not a NavHostFragment.
      NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
      ownDestinationId = parentFragment
          .getNavController()
          .getCurrentDestination()
          .getId();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private void onResume() {
    NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
    parentFragment.getNavController().addOnDestinationChangedListener(onDestinationChangedListener);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  private void onPause() {
    NavHostFragment parentFragment = (NavHostFragment) fragment.requireParentFragment();
    parentFragment.getNavController().removeOnDestinationChangedListener(onDestinationChangedListener);
  }

  private void onDestinationChanged(
      @NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments
  ) {
    int newDestinationId = destination.getId();
    int oldDestinationId = lastDestinationId;
    lastDestinationId = newDestinationId;
    // NavController calls a newly added listener at once with the current destination, so the
    // first callback after fresh creation only records it.
    if (oldDestinationId == 0) {
      return;
    }
    // Only a change from some other destination back to this one goes on; staying on this
    // destination, or moving to or between other destinations, does nothing.
    if (newDestinationId == ownDestinationId && oldDestinationId == ownDestinationId) {
      return;
    }
    if (newDestinationId != ownDestinationId) {
      return;
    }
    //newDestinationId == ownDestinationId
    NavHostFragment finalParentFragment = (NavHostFragment) fragment.requireParentFragment();
    NavBackStackEntry finalBackStackEntry = finalParentFragment.getNavController().getBackStackEntry(ownDestinationId);
    SavedStateHandle finalSavedStateHandle = finalBackStackEntry.getSavedStateHandle();
    Bundle resultData = finalSavedStateHandle.get(resultKey());
    // Clearing the key stops the same result from being delivered again on a later return to this
    // destination.
    finalSavedStateHandle.set(resultKey(), null);
    if (resultData != null) {
      O resultValue = converter.convert(resultData);
      // Posting runs the listener on a later turn of the view's message queue, after the
      // destination-change dispatch has finished, rather than inside it.
      fragment.requireView().post(() -> listener.onLauncherResult(resultValue));
    }
  }

  private String resultKey() {
    return resultKey(launchId);
  }

  private String savedStateProviderKey() {
    // Uses the runtime class name, so a subclass gets a different key; this key lives in the
    // SavedStateRegistry, apart from result keys in a SavedStateHandle.
    return String.format(Locale.ROOT, "%s?launchId=%d", getClass().getName(), launchId);
  }

}
