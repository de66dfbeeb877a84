/*
 * Serializable bundle of problem categories, cancer symptoms and a health score that defaults to
 * -1.
 */
package com.ixnevo.mika.core.network

import java.io.Serializable

class ProblemsAndSymptoms: Serializable {

    var patientProblemCategories: List<PatientProblemCategory> = arrayListOf()
    var cancerSymptoms: List<CancerSymptom> = arrayListOf()
    var health0To10: Int = -1

}
