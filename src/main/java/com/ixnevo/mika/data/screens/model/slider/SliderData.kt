/*
 * Describes a slider: current value, its bounds, step count, end labels and enabled flag.
 */
package com.ixnevo.mika.data.screens.model.slider

data class SliderData(
    val value: Float,
    val minValue: Float,
    val maxValue: Float,
    val steps: Int,
    val minText: String,
    val maxText: String,
    val isEnabled: Boolean,
)
