/*
 * Entry point that fills in the members of a MyTreatmentPlanFragment.
 */
package com.ixnevo.mika.feature.medication.ui.treatment;

public interface MyTreatmentPlanFragment_GeneratedInjector {
  void injectMyTreatmentPlanFragment(MyTreatmentPlanFragment myTreatmentPlanFragment);
}
