/*
 * Adapts ChartFragment.onCancerSymptomsChanged into a function value that takes a nullable symptom
 * list, bound to whatever receiver is passed in.
 */
package com.ixnevo.mika.app.stories.healthtrackingtab.ui.chart

import com.ixnevo.mika.core.network.CancerSymptom
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancerSymptomsChangedReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, ChartFragment::class.java, "onCancerSymptomsChanged",
    "onCancerSymptomsChanged(Ljava/util/ArrayList;)V",
    0), (ArrayList<CancerSymptom>?) -> Any? {
    /**
     * A null list is forwarded unchanged.
     */
    override fun invoke(symptoms: ArrayList<CancerSymptom>?) {
        (this.receiver as ChartFragment).onCancerSymptomsChanged(symptoms)
    }
}
