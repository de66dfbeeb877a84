/*
 * Declares the method a dependency component uses to inject fields into a SettingsEmailFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsEmailFragment_GeneratedInjector {
  void injectSettingsEmailFragment(
      SettingsEmailFragment settingsEmailFragment);
}
