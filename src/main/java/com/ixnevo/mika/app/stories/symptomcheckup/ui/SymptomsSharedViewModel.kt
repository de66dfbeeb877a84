/*
 * Keeps the symptom checkup's shared choices and mirrors them into SavedStateHandle so they
 * survive the ViewModel being recreated. The selected symptom ids, a map of severity indexes and
 * the lower-cased names of known symptoms are read from the handle when the ViewModel is built.
 * Each setter writes the handle before it updates the field. setupInitialCancerSymptomsNames must
 * run before isCancerSymptomExisted can return true.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixnevo.mika.core.network.CancerSymptom
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SymptomsSharedViewModel @Inject constructor(
    val handle: SavedStateHandle
) : ViewModel() {

    /**
     * Null unless the handle already holds a set under this key, so adding an id does nothing
     * until a set is assigned.
     */
    var selectedSymptomsIds: HashSet<Int>? = handle.get<HashSet<Int>>(STATE_KEY_SELECTED_SYMPTOMS)
        set(value) {
            handle.set(STATE_KEY_SELECTED_SYMPTOMS, value)
            field = value
        }
    var severityIndexMap: HashMap<Int, Int>? =
        handle.get<HashMap<Int, Int>>(STATE_KEY_SEVERITY_INDEXES)
        set(value) {
            handle.set(STATE_KEY_SEVERITY_INDEXES, value)
            field = value
        }

    /**
     * Not stored in the handle, so it resets to empty whenever the ViewModel is recreated.
     */
    var queryCancerSymptom = ""
    private var cancerSymptomsNames: List<String>? =
        handle.get<List<String>>(STATE_KEY_SYMPTOM_NAMES)
        set(value) {
            handle.set(STATE_KEY_SYMPTOM_NAMES, value)
            field = value
        }

    fun setupInitialCancerSymptomsNames(cancerSymptoms: List<CancerSymptom>) {
        cancerSymptomsNames = cancerSymptoms.map {
            it.name.lowercase()
        }
    }

    // Stored names are already lower-cased in setupInitialCancerSymptomsNames
    fun isCancerSymptomExisted(cancerSymptomName: String): Boolean {
        // Matching ignores case, so stored "fatigue" matches the input "Fatigue". If no names were
        // set up, the result is false.
        return cancerSymptomsNames?.any { it == cancerSymptomName.lowercase() } ?: false
    }

    fun addCancerSymptomToSelectedSymptoms(cancerSymptomId: Int) {
        selectedSymptomsIds?.let {
            it.add(cancerSymptomId)
            // Writes the changed set back under the same key, so the handle records the added id.
            handle[STATE_KEY_SELECTED_SYMPTOMS] = it
        }
    }

    companion object {
        private const val STATE_KEY_SELECTED_SYMPTOMS = "selectedSymptomsIds"
        private const val STATE_KEY_SEVERITY_INDEXES = "severityIndexMap"
        private const val STATE_KEY_SYMPTOM_NAMES = "cancerSymptomsNames"
    }
}
