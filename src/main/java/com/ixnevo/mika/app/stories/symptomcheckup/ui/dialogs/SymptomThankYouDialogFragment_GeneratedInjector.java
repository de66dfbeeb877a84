/*
 * Declares the hook a component uses to inject SymptomThankYouDialogFragment's members.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

public interface SymptomThankYouDialogFragment_GeneratedInjector {
  void injectSymptomThankYouDialogFragment(SymptomThankYouDialogFragment symptomThankYouDialogFragment);
}
