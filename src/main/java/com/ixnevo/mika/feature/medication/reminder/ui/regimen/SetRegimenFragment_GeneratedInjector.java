/*
 * Declares the method a component calls to inject the dependencies of a given SetRegimenFragment.
 */
package com.ixnevo.mika.feature.medication.reminder.ui.regimen;

public interface SetRegimenFragment_GeneratedInjector {
  void injectSetRegimenFragment(SetRegimenFragment setRegimenFragment);
}
