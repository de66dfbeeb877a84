/*
 * Declares the one hook through which a CodeInputFragment receives its injected members.
 */
package com.ixnevo.mika.onboarding.ui.codeinput;

public interface CodeInputFragment_GeneratedInjector {
  void injectCodeInputFragment(CodeInputFragment codeInputFragment);
}
