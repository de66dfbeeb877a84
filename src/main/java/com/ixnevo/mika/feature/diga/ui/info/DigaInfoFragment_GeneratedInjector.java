/*
 * Declares the injection method a Hilt component implements for DigaInfoFragment.
 */
package com.ixnevo.mika.feature.diga.ui.info;

public interface DigaInfoFragment_GeneratedInjector {
  void injectDigaInfoFragment(DigaInfoFragment digaInfoFragment);
}
