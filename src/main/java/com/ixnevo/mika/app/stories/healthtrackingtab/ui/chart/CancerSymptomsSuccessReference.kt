/*
 * Delivers a fetched symptom list to onGetCancerSymptomsSuccess on the bound
 * ChartFragment.FragmentViewModel.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.core.network.CancerSymptom
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancerSymptomsSuccessReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ChartFragment.FragmentViewModel::class.java, "onGetCancerSymptomsSuccess",
    "onGetCancerSymptomsSuccess(Ljava/util/List;)V",
    0), (List<CancerSymptom>) -> Any? {
    /**
     * Takes a read-only, non-null List, while the fragment-side CancerSymptomsChangedReference
     * receives a nullable ArrayList.
     */
    override fun invoke(symptoms: List<CancerSymptom>) {
        (this.receiver as ChartFragment.FragmentViewModel).onGetCancerSymptomsSuccess(symptoms)
    }
}
