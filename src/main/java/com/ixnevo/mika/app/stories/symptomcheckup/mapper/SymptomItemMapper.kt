/*
 * Turns each CancerSymptom into a list item for a generic RecyclerView adapter, choosing the row
 * type from the symptom's style. A mapper holds one binder per row type, and map attaches the
 * matching binder with the symptom set as the item's value. An UNKNOWN style yields null, so
 * callers must skip those symptoms. The companion's binders draw a read-only row: they show the
 * symptom name, hide the tracking reason, label the controls from the severity list, mark the last
 * recorded severity and disable input, and createReadonly returns a mapper wired to them.
 */
package com.ixnevo.mika.app.stories.symptomcheckup.mapper

import android.view.View
import android.widget.ArrayAdapter
import com.ixnevo.mika.app.lists.HeaderAndButtonBarAdapterItem
import com.ixnevo.mika.app.lists.HeaderAndDropdownAdapterItem
import com.ixnevo.mika.app.lists.HeaderAndTwoCompoundButtonsAdapterItem
import com.ixnevo.mika.core.network.CancerSymptom
import com.ixnevo.mika.core.network.CancerSymptomStyle
import com.ixnevo.mika.core.widget.GenericRecyclerViewAdapter
import com.ixnevo.mika.healthtracking.R

class SymptomItemMapper(
    private val twoButtonsBinder: HeaderAndTwoCompoundButtonsAdapterItem.Binder<CancerSymptom>,
    private val buttonBarBinder: HeaderAndButtonBarAdapterItem.Binder<CancerSymptom>,
    private val dropdownBinder: HeaderAndDropdownAdapterItem.Binder<CancerSymptom>
) {

    /**
     * Every branch sets value before binder because the binders read value with !!, so an item
     * bound without a value would throw.
     */
    fun map(symptom: CancerSymptom): GenericRecyclerViewAdapter.Item<CancerSymptom>? = when (symptom.style) {
        CancerSymptomStyle.TWO_BUTTONS ->
            HeaderAndTwoCompoundButtonsAdapterItem<CancerSymptom>()
                .also {
                    it.value = symptom
                    it.binder = twoButtonsBinder
                }
        CancerSymptomStyle.BUTTON_BAR ->
            HeaderAndButtonBarAdapterItem<CancerSymptom>()
                .also {
                    it.value = symptom
                    it.binder = buttonBarBinder
                }
        CancerSymptomStyle.DROPDOWN ->
            HeaderAndDropdownAdapterItem<CancerSymptom>()
                .also {
                    it.value = symptom
                    it.binder = dropdownBinder
                }
        CancerSymptomStyle.UNKNOWN -> null
    }

    companion object {

        private val twoButtonsBinder = HeaderAndTwoCompoundButtonsAdapterItem.Binder<CancerSymptom>
        { binding, item, _ ->
            val value = item.value!!
            binding.headerView.setText(value.name)
            binding.trackingReasonView.visibility = View.GONE
            // Only the first and last severities label the two buttons, and an empty severity list
            // makes first() throw.
            binding.button1.setText(value.severities.first().name)
            binding.button2.setText(value.severities.last().name)
            binding.button1.isEnabled = false
            binding.button2.isEnabled = false
            value.lastSeverityIndex?.let {
                // Index 0 checks the first button and any other index checks the second, so an
                // index of 2 still selects button2.
                binding.radioGroup.check(if (it == 0) binding.button1 else binding.button2)
            } ?: binding.radioGroup.clearCheck()
            item.contentChanged = true
        }

        private val buttonBarBinder = HeaderAndButtonBarAdapterItem.Binder<CancerSymptom>
        { binding, item, _ ->
            val value = item.value!!
            binding.headerView.setText(value.name)
            binding.trackingReasonView.visibility = View.GONE
            // There is one button per severity, labelled with its numeric value, while the two end
            // keys carry the first and last severity names.
            binding.buttonBar.setButtonCount(value.severities.size)
            value.severities.forEachIndexed { index, severity ->
                binding.buttonBar.setButtonText(index, severity.value.toString())
            }
            binding.buttonBar.setLeftKeyText(value.severities.first().name)
            binding.buttonBar.setRightKeyText(value.severities.last().name)
            binding.buttonBar.setEnabled(false)
            value.lastSeverityIndex?.let {
                binding.buttonBar.check(it.toInt())
            } ?: binding.buttonBar.clearCheck()
            item.contentChanged = true
        }

        private val dropdownBinder = HeaderAndDropdownAdapterItem.Binder<CancerSymptom>
        { binding, item, _ ->
            val value = item.value!!
            binding.headerView.setText(value.name)
            binding.trackingReasonView.visibility = View.GONE
            // A severity with a null name is shown as an empty string.
            val severityList = value.severities.map { symptomSeverity -> symptomSeverity.name ?: "" }
            val arrayAdapter = ArrayAdapter(binding.root.context, R.layout.item_dropdown_item, severityList)
            value.lastSeverityIndex?.let {
                // The adapter is only used here to look up the label for the stored index, and an
                // index past the end of the list makes getItem throw.
                binding.dropdownView.setText(arrayAdapter.getItem(it.toInt()), false)
            } ?: binding.dropdownView.setText(null, false)
            binding.dropdownView.isEnabled = false
            item.contentChanged = true
        }

        fun createReadonly(): SymptomItemMapper =
            SymptomItemMapper(twoButtonsBinder, buttonBarBinder, dropdownBinder)
    }
}
