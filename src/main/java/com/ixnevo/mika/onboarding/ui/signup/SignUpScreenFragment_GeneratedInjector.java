/*
 * Declares the single method through which a SignUpScreenFragment receives its injected fields.
 */
package com.ixnevo.mika.onboarding.ui.signup;

public interface SignUpScreenFragment_GeneratedInjector {
  void injectSignUpScreenFragment(SignUpScreenFragment fragment);
}
