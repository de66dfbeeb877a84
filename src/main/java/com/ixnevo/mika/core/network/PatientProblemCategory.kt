/*
 * Serializable, named group of patient problems, empty by default.
 */
package com.ixnevo.mika.core.network

import java.io.Serializable

class PatientProblemCategory: Serializable {

    var position: Int = -1
    var name: String = ""
    var problems: List<PatientProblem> = emptyList()

}
