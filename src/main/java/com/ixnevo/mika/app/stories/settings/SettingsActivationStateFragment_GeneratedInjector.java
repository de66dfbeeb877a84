/*
 * Declares the method a dependency component uses to inject fields into a
 * SettingsActivationStateFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsActivationStateFragment_GeneratedInjector {
  void injectSettingsActivationStateFragment(
      SettingsActivationStateFragment settingsActivationStateFragment);
}
