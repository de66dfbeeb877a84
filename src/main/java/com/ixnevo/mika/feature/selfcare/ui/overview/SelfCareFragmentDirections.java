/*
 * Navigation actions available from the self-care overview screen. The single action forwards its
 * SelfCareActivityNavData unchanged to SelfCareNavGraphDirections, so both places yield the same
 * action type.
 */
package com.ixnevo.mika.feature.selfcare.ui.overview;

import com.ixnevo.mika.api.navigation.model.selfcare.SelfCareActivityNavData;
import com.ixnevo.mika.feature.selfcare.SelfCareNavGraphDirections;

public class SelfCareFragmentDirections {
  /**
   * The class holds only static actions and is never instantiated.
   */
  private SelfCareFragmentDirections() {
  }

  public static SelfCareNavGraphDirections.ActionSelfCareGraphToSelfCareActivityFragment actionSelfCareGraphToSelfCareActivityFragment(
      SelfCareActivityNavData args) {
    return SelfCareNavGraphDirections.actionSelfCareGraphToSelfCareActivityFragment(args);
  }
}
