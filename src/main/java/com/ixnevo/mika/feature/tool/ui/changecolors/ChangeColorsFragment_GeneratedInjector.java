/*
 * Declares the hook through which a ChangeColorsFragment receives its injected dependencies.
 */
package com.ixnevo.mika.feature.tool.ui.changecolors;

public interface ChangeColorsFragment_GeneratedInjector {
  void injectChangeColorsFragment(ChangeColorsFragment changeColorsFragment);
}
