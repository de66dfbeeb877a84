/*
 * Declares the single method a dependency component uses to inject fields into a
 * SettingsActivationCodeRationaleFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsActivationCodeRationaleFragment_GeneratedInjector {
  void injectSettingsActivationCodeRationaleFragment(
      SettingsActivationCodeRationaleFragment settingsActivationCodeRationaleFragment);
}
