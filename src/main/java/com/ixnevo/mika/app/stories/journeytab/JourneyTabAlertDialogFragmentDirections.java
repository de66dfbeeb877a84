/*
 * Exposes the graph-wide action toward the alert dialog from this destination. It delegates to
 * JourneyTabGraphDirections, so callers here get the same action object the graph's own factory
 * builds.
 */
package com.ixnevo.mika.app.stories.journeytab;

import androidx.annotation.NonNull;

import com.ixnevo.mika.core.alert.AlertDialogFragmentConfiguration;
import com.ixnevo.mika.journey.JourneyTabGraphDirections;

public class JourneyTabAlertDialogFragmentDirections {
  private JourneyTabAlertDialogFragmentDirections() {
  }

  @NonNull
  public static JourneyTabGraphDirections.ActionJourneyTabGraphToJourneyTabAlertDialogFragment actionJourneyTabGraphToJourneyTabAlertDialogFragment(
      @NonNull AlertDialogFragmentConfiguration configuration) {
    return JourneyTabGraphDirections.actionJourneyTabGraphToJourneyTabAlertDialogFragment(configuration);}
}
