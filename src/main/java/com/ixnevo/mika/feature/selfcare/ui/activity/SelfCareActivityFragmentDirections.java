/*
 * Exposes the same action to the activity fragment by delegating to SelfCareNavGraphDirections, so
 * the returned object, its null check and its argument key are the ones defined there.
 */
package com.ixnevo.mika.feature.selfcare.ui.activity;

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData;
import com.ixnevo.mika.feature.selfcare.SelfCareNavGraphDirections;

public class SelfCareActivityFragmentDirections {
  private SelfCareActivityFragmentDirections() {
  }

  public static SelfCareNavGraphDirections.ActionSelfCareGraphToSelfCareActivityFragment actionSelfCareGraphToSelfCareActivityFragment(
      SelfCareActivityNavData activityNavData) {
    return SelfCareNavGraphDirections.actionSelfCareGraphToSelfCareActivityFragment(activityNavData);
  }
}
