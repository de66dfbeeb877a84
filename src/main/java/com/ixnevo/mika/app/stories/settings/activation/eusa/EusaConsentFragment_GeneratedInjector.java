/*
 * Declares the method through which the dependency graph injects EusaConsentFragment.
 */
package com.ixnevo.mika.app.stories.settings.activation.eusa;

public interface EusaConsentFragment_GeneratedInjector {
  void injectEusaConsentFragment(EusaConsentFragment eusaConsentFragment);
}
