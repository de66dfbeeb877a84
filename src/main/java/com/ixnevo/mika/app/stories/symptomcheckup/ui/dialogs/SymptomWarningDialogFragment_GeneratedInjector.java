/*
 * Declares the hook a component uses to inject SymptomWarningDialogFragment's members.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.dialogs;

public interface SymptomWarningDialogFragment_GeneratedInjector {
  void injectSymptomWarningDialogFragment(SymptomWarningDialogFragment symptomWarningDialogFragment);
}
