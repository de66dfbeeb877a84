/*
 * Offers the two navigation actions this end screen can take: the pause dialog for a given
 * destination, or an alert dialog built from a configuration. Each factory only forwards to the
 * matching graph-level action on JourneyGraphDirections, so callers get those same action objects.
 */
package com.ixnevo.mika.app.stories.journey;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.data.core.journey.destination.JourneyDestination;
import com.ixnevo.mika.journey.JourneyGraphDirections;

public class GetProgramJourneyEndFragmentDirections {
  private GetProgramJourneyEndFragmentDirections() {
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
