/*
 * Declares the hook through which Hilt injects fields into SettingsPasswordFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsPasswordFragment_GeneratedInjector {
  void injectSettingsPasswordFragment(SettingsPasswordFragment settingsPasswordFragment);
}
