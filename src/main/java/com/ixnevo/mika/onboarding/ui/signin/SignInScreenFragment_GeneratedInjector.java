/*
 * Declares how a SignInScreenFragment receives its injected fields.
 */
package com.ixnevo.mika.onboarding.ui.signin;

public interface SignInScreenFragment_GeneratedInjector {
  void injectSignInScreenFragment(SignInScreenFragment signInScreenFragment);
}
