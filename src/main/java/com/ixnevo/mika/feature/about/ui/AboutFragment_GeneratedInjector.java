/*
 * Declares one method that receives an AboutFragment for injection.
 */
package com.ixnevo.mika.feature.about.ui;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
