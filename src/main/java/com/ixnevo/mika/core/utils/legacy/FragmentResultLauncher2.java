/*
 * Follows the same flow as the Bundle-based launcher but carries a single Serializable value
 * without a converter. setResult writes two entries into the previous back stack entry's
 * SavedStateHandle: the value and a "touched" flag. When the launcher's own destination becomes
 * current again after another one, it reads and clears the flag and, only if it was set, posts the
 * stored value to the listener. Destination changes are watched only between ON_RESUME and
 * ON_PAUSE, and the two tracked destination ids survive recreation through the fragment's
 * SavedStateRegistry.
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

import java.io.Serializable;
import java.util.Locale;

public class FragmentResultLauncher2<F extends Fragment, S extends Serializable> implements
    LifecycleObserver {

  /**
   * Suffixes for the two SavedStateHandle entries: one marks that a result was set, the other
   * holds the value.
   */
  public static final String SUFFIX_TOUCHED = "touched";
  public static final String SUFFIX_RESULT = "result";

  @FunctionalInterface
  public interface LauncherResultListener<O> {
    void onLauncherResult(O resultValue);
  }

  private final F fragment;
  private final int launchId;
  private final LauncherResultListener<S> listener;
  /**
   * One instance, so that onPause removes the same listener that onResume added.
   */
  private final NavController.OnDestinationChangedListener onDestinationChangedListener = this::onDestinationChanged;

  /**
   * 0 until the first destination callback after fresh creation.
   */
  private int lastDestinationId;
  private int ownDestinationId;


  private FragmentResultLauncher2(
      F fragment,
      int launchId,
      LauncherResultListener<S> listener
  ) {
    this.fragment = fragment;
    this.launchId = launchId;
    this.listener = listener;
    // The provider key contains the launch id, so each launcher in a fragment needs its own id,
    // because SavedStateRegistry rejects a duplicate key.
    fragment.getSavedStateRegistry()
        .registerSavedStateProvider(savedStateProviderKey(), () -> {
          Bundle bundle = new Bundle();
          bundle.putInt("lastDestinationId", lastDestinationId);
          bundle.putInt("ownDestinationId", ownDestinationId);
          return bundle;
        });
  }

  public static <F extends Fragment, S extends Serializable> FragmentResultLauncher2<F, S> registerForFragmentResult(
      F fragment,
      int launchId,
      LauncherResultListener<S> listener
  ) {
    FragmentResultLauncher2<F, S> launcher = new FragmentResultLauncher2<>(fragment, launchId, listener);
    fragment.getLifecycle().addObserver(launcher);
    return launcher;
  }

  public static <S extends Serializable> void setResult(Fragment fragment, S result) {
    NavController navController = NavHostFragment.findNavController(fragment);
    // Keys are built from the sender's destination id, so they match only a launcher whose
    // launchId equals that id.
    int lastDestinationId = navController.getCurrentDestination().getId();
    NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
    // No previous entry means there is no launcher to receive the result, so nothing is stored.
    if (backStackEntry == null) {
      return;
    }
    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
    savedStateHandle.set(resultKey(lastDestinationId, SUFFIX_RESULT), result);
    // The separate flag lets a null result still reach the listener, since a null under the result
    // key alone could not be told apart from no result.
    savedStateHandle.set(resultKey(lastDestinationId, SUFFIX_TOUCHED), true);
  }

  private static String resultKey(int launchId, String suffix) {
    // With launchId 7 and suffix "result" this gives
    // "com.ixnevo.mika.core.utils.legacy.FragmentResultLauncher2?launchId=7&result".
    return String.format(Locale.ROOT, "%s?launchId=%d&%s", FragmentResultLauncher2.class.getName(), launchId, suffix);
  }

  public void launch(NavDirections directions) {
    NavHostFragment.findNavController(fragment).navigate(directions);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  private void onCreate() {
    Bundle savedStateRegistry = fragment
        .getSavedStateRegistry()
        .consumeRestoredStateForKey(savedStateProviderKey());
    // On recreation the saved ids are used, because the destination current at that moment need
    // not be this fragment's.
    if (savedStateRegistry != null) {
      ownDestinationId = savedStateRegistry.getInt("ownDestinationId");
      lastDestinationId = savedStateRegistry.getInt("lastDestinationId");
    } else {
      // Fresh creation takes the current destination as this fragment's own; the parent must be a
      // NavHostFragment or the cast fails.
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
    // A newly added listener is called at once with the current destination, so the first callback
    // after fresh creation only records it.
    if (oldDestinationId == 0) {
      return;
    }
    // Only a change from another destination back to this one delivers a result.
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

    Object touched = finalSavedStateHandle.get(resultKey(SUFFIX_TOUCHED));
    // Only the flag is cleared; the value stays under its key but is not delivered again unless a
    // new setResult sets the flag.
    finalSavedStateHandle.set(resultKey(SUFFIX_TOUCHED), null);
    if (touched != null) {
      // The cast is unchecked, so a stored value of another type surfaces as a ClassCastException
      // only where the listener uses it as S.
      S resultValue = (S) finalSavedStateHandle.get(resultKey(SUFFIX_RESULT));
      fragment.requireView().post(() -> listener.onLauncherResult(resultValue));
    }
  }

  private String resultKey(String suffix) {
    // Formatting with "%s" leaves the text unchanged, so this equals the static key for this
    // launcher's launchId.
    return String.format("%s", resultKey(launchId, suffix));
  }

  private String savedStateProviderKey() {
    // Uses the runtime class name plus launch id; this key is in the SavedStateRegistry, apart
    // from the result keys in a SavedStateHandle.
    return String.format(Locale.ROOT, "%s?launchId=%d", getClass().getName(), launchId);
  }

}
