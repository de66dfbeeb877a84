/*
 * Declares the member-injection entry point that Hilt installs in the fragment component; Hilt
 * calls injectThermometerFragment to fill the fragment's injected fields.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ThermometerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThermometerFragment_GeneratedInjector {
    void injectThermometerFragment(ThermometerFragment thermometerFragment);
}
