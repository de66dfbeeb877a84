/*
 * Exposes, from the alert dialog's destination, the two graph-wide actions, to the pause-journey
 * dialog and to another journey alert dialog, by passing each call with its argument straight to
 * JourneyGraphDirections.
 */
package com.ixnevo.mika.app.stories.journey.dialogs;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;

public class JourneyAlertDialogFragmentDirections {
  /**
   * Private so the class is never instantiated; it offers only static methods.
   */
  private JourneyAlertDialogFragmentDirections() {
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
