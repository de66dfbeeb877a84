/*
 * Declares the method a dependency component uses to inject fields into a
 * SettingsDuplicateActivationFragment.
 */
package com.ixnevo.mika.app.stories.settings;

public interface SettingsDuplicateActivationFragment_GeneratedInjector {
  void injectSettingsDuplicateActivationFragment(
      SettingsDuplicateActivationFragment settingsDuplicateActivationFragment);
}
