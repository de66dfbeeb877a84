/*
 * Declares one method, injectProfileFragment, that receives a ProfileFragment to inject.
 */
package com.ixnevo.mika.feature.profile.ui;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
