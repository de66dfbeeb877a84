/*
 * Declares the injection method a Hilt component implements for DigaHelpFragment.
 */
package com.ixnevo.mika.feature.diga.ui.diga;

public interface DigaHelpFragment_GeneratedInjector {
  void injectDigaHelpFragment(DigaHelpFragment digaHelpFragment);
}
