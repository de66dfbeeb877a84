/*
 * Declares the injection entry point that fills dependencies into a ProblemSelectionFragment.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

public interface ProblemSelectionFragment_GeneratedInjector {
  void injectProblemSelectionFragment(ProblemSelectionFragment problemSelectionFragment);
}
