/*
 * Declares the single method through which an already created MedicationFragment receives its
 * injected fields.
 */
package com.ixnevo.mika.feature.medication.ui.medication;

/**
 * Injects into an existing MedicationFragment instead of creating one.
 */
public interface MedicationFragment_GeneratedInjector {
  void injectMedicationFragment(MedicationFragment medicationFragment);
}
