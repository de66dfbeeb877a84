/*
 * Declares the hook a component implements to inject dependencies into
 * SettingsActivationCodeFragment.
 */
package com.ixnevo.mika.app.stories.settings.activation;

public interface SettingsActivationCodeFragment_GeneratedInjector {
  void injectSettingsActivationCodeFragment(
      SettingsActivationCodeFragment settingsActivationCodeFragment);
}
