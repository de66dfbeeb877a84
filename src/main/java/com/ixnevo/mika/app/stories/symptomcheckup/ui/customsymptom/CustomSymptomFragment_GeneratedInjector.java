/*
 * Declares the hook a component uses to inject CustomSymptomFragment's members.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom;

public interface CustomSymptomFragment_GeneratedInjector {
  void injectCustomSymptomFragment(CustomSymptomFragment customSymptomFragment);
}
