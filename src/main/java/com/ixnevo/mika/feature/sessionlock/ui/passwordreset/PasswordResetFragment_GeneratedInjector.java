/*
 * Declares the hook through which a PasswordResetFragment receives its injected dependencies.
 */
package com.ixnevo.mika.feature.sessionlock.ui.passwordreset;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
