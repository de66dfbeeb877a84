/*
 * Declares the single method through which a SymptomSubscriptionFragment receives its
 * dependencies.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

public interface SymptomSubscriptionFragment_GeneratedInjector {
  void injectSymptomSubscriptionFragment(SymptomSubscriptionFragment symptomSubscriptionFragment);
}
