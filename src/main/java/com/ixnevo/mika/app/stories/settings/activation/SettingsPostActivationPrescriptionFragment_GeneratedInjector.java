/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the prescription post-activation fragment's fields.
 */
package com.ixnevo.mika.app.stories.settings.activation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsPostActivationPrescriptionFragment_GeneratedInjector {
  void injectSettingsPostActivationPrescriptionFragment(
      SettingsPostActivationPrescriptionFragment settingsPostActivationPrescriptionFragment);
}
