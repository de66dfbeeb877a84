/*
 * Serializable, mutable model of one cancer symptom. Its defaults are an empty name, position -1,
 * the two-button style, no severities and a warning threshold of -1.
 */
package com.ixnevo.mika.core.network

import java.io.Serializable

class CancerSymptom: Serializable {

    var id: Int = 0
    var position: Int = -1
    var name: String = ""
    var style: CancerSymptomStyle = CancerSymptomStyle.TWO_BUTTONS
    var hasData = false
    var subscribed = false

    var severities: MutableList<CancerSymptomSeverity> = arrayListOf()

    var lastSeverityIndex: Int? = null
    var warningThreshold = -1

    var trackingReason: String? = null
}
