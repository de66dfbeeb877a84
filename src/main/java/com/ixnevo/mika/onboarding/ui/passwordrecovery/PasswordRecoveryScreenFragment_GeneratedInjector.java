/*
 * Declares the single method through which a PasswordRecoveryScreenFragment receives its injected
 * fields.
 */
package com.ixnevo.mika.onboarding.ui.passwordrecovery;

public interface PasswordRecoveryScreenFragment_GeneratedInjector {
  void injectPasswordRecoveryScreenFragment(PasswordRecoveryScreenFragment passwordRecoveryScreenFragment);
}
