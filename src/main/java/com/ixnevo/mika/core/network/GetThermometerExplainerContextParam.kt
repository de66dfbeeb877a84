/*
 * Restricts an annotated String parameter to one of three context values for the thermometer
 * explainer request: symptom, distress or diary. Lint tools check this at compile time. The
 * annotation is kept only in source and applies only to value parameters.
 */
package com.ixnevo.mika.core.network

import androidx.annotation.StringDef
import com.ixnevo.mika.core.network.GetThermometerExplainerContextParam.Companion.DIARY
import com.ixnevo.mika.core.network.GetThermometerExplainerContextParam.Companion.DISTRESS
import com.ixnevo.mika.core.network.GetThermometerExplainerContextParam.Companion.SYMPTOM

@StringDef(
    SYMPTOM,
    DISTRESS,
    DIARY,
)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class GetThermometerExplainerContextParam {
    companion object {
        const val SYMPTOM = "symptom"
        const val DISTRESS = "distress"
        const val DIARY = "diary"
    }
}
