/*
 * One-time outcomes for the custom-symptom screen: whether the form is complete, the id of a saved
 * symptom, or a failure.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui.customsymptom

sealed class CustomSymptomNavigationEvents {
    class SymptomCompleted(val isEnabled : Boolean): CustomSymptomNavigationEvents()
    class SymptomSaved(val cancerSymptomId : Int): CustomSymptomNavigationEvents()
    class Error(val throwable: Throwable?) : CustomSymptomNavigationEvents()
}
