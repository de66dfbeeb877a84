/*
 * Serializable patient problem with a selected flag; id and position default to -1.
 */
package com.ixnevo.mika.core.network

import java.io.Serializable

class PatientProblem : Serializable {
    var id: Int = -1
    var position: Int = -1
    var name: String = ""
    var selected: Boolean = false
}
