/*
 * Interface through which a SymptomTrackingFragment receives its injected fields.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui;

public interface SymptomTrackingFragment_GeneratedInjector {
  void injectSymptomTrackingFragment(SymptomTrackingFragment symptomTrackingFragment);
}
