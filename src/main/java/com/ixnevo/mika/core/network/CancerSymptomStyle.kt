/*
 * Styles a cancer symptom can use; CancerSymptom defaults to TWO_BUTTONS.
 */
package com.ixnevo.mika.core.network

enum class CancerSymptomStyle {
    TWO_BUTTONS, BUTTON_BAR, DROPDOWN, UNKNOWN
}
