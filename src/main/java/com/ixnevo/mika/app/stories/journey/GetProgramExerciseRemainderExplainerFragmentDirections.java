/*
 * Static access to two actions of the whole journey graph from this screen: opening the
 * pause-journey dialog with a destination, and opening the journey alert dialog with a
 * configuration. Each method only forwards to JourneyGraphDirections.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;

public class GetProgramExerciseRemainderExplainerFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and is used only through its
   * static methods.
   */
  private GetProgramExerciseRemainderExplainerFragmentDirections() {
  }

  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToPauseJourneyDialogFragment actionJourneyGraphToPauseJourneyDialogFragment(
      @NonNull JourneyDestination destination) {
    return JourneyGraphDirections.actionJourneyGraphToPauseJourneyDialogFragment(destination);
  }

  @NonNull
  public static JourneyGraphDirections.ActionJourneyGraphToJourneyAlertDialogFragment actionJourneyGraphToJourneyAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return JourneyGraphDirections.actionJourneyGraphToJourneyAlertDialogFragment(configuration);
  }
}
