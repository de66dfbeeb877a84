/*
 * Interface through which FinishedScreenFragment receives its injected members.
 */
package com.ixnevo.mika.onboarding.ui.finished;

public interface FinishedScreenFragment_GeneratedInjector {
  void injectFinishedScreenFragment(FinishedScreenFragment finishedScreenFragment);
}
