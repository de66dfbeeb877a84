/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment component performs
 * member injection into a SettingsRootFragment instance.
 */
package com.ixnevo.mika.app.stories.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsRootFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsRootFragment_GeneratedInjector {
  void injectSettingsRootFragment(SettingsRootFragment settingsRootFragment);
}
