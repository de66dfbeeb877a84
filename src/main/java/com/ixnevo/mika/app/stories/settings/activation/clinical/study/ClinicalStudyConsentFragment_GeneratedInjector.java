/*
 * Declares the call the dependency graph uses to inject this consent fragment.
 */
package com.ixnevo.mika.app.stories.settings.activation.clinical.study;

public interface ClinicalStudyConsentFragment_GeneratedInjector {
  void injectClinicalStudyConsentFragment(ClinicalStudyConsentFragment clinicalStudyConsentFragment);
}
