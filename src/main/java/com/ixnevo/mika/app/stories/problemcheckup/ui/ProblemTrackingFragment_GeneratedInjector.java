/*
 * Declares the hook a component uses to inject ProblemTrackingFragment's fields.
 */
package com.ixnevo.mika.app.stories.problemcheckup.ui;

public interface ProblemTrackingFragment_GeneratedInjector {
  void injectProblemTrackingFragment(ProblemTrackingFragment problemTrackingFragment);
}
