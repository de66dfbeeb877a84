/*
 * Declares the hook through which dependencies are injected into a SettingsFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
