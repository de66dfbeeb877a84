/*
 * Declares the hook through which Hilt injects fields into SettingsRemindersFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsRemindersFragment_GeneratedInjector {
  void injectSettingsRemindersFragment(SettingsRemindersFragment settingsRemindersFragment);
}
