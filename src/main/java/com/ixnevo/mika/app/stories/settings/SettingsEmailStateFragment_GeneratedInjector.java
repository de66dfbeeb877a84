/*
 * Declares one hook for injecting dependencies into a SettingsEmailStateFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsEmailStateFragment_GeneratedInjector {
  void injectSettingsEmailStateFragment(SettingsEmailStateFragment settingsEmailStateFragment);
}
