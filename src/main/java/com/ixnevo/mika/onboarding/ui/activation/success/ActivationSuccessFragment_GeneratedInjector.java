/*
 * Declares the method through which an ActivationSuccessFragment receives its injected
 * dependencies.
 */
package com.ixnevo.mika.onboarding.ui.activation.success;

public interface ActivationSuccessFragment_GeneratedInjector {
  void injectActivationSuccessFragment(ActivationSuccessFragment activationSuccessFragment);
}
