/*
 * Interface through which ConsentFragment receives its injected members.
 */
package com.ixnevo.mika.onboarding.ui.consent;

public interface ConsentFragment_GeneratedInjector {
  void injectConsentFragment(ConsentFragment consentFragment);
}
