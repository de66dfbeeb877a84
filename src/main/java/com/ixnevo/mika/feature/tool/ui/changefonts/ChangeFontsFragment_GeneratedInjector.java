/*
 * Declares the method a Hilt component uses to inject a ChangeFontsFragment.
 */
package com.ixnevo.mika.feature.tool.ui.changefonts;

public interface ChangeFontsFragment_GeneratedInjector {
  void injectChangeFontsFragment(ChangeFontsFragment changeFontsFragment);
}
