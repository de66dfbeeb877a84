/*
 * Rounds a number by formatting it with a pattern and parsing the text back, and computes the
 * population mean, variance and standard deviation of Double arrays. round gets its string
 * constants from decode. decode reads and rewrites the file-level roll and key state and writes
 * its output into a one-element array. Callers then cast that output to String.
 */
@file:JvmName("Number_ExtensionsKt")

package com.garlerex.connector.sdk.extension

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import com.obfuscation.strings.DecodeState
import com.obfuscation.strings.StateAdvancer
import com.obfuscation.strings.StepCipher

private var rollA = 0
private var rollB = 1
private var decodeKey = 7392826252385928288L

fun Number.round(): Double {
    val formatOut = arrayOfNulls<Any>(1)
    "\u5f84\u9b46\ud600\u119c".decode(50377 - Color.red(0), formatOut)
    val formatPattern = (formatOut[0] as String).intern()
    val result = String.format(formatPattern, this)
    val matchOut = arrayOfNulls<Any>(1)
    "\u5f8d".decode(java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 29268, matchOut)
    val matchValue = (matchOut[0] as String).intern()
    // Formatting follows the default locale, so when the output contains the decoded marker, one
    // decoded character is replaced by another before parsing.
    return if (result.contains(matchValue)) {
        val oldOut = arrayOfNulls<Any>(1)
        "\u5f8d".decode(View.MeasureSpec.getSize(0) + 29269, oldOut)
        val oldValue = (oldOut[0] as String).intern()
        val newOut = arrayOfNulls<Any>(1)
        "\u5f8f".decode(53773 - View.getDefaultSize(0, 0), newOut)
        val newValue = (newOut[0] as String).intern()
        result.replace(oldValue, newValue).toDouble()
    } else
        result.toDouble()
}

fun Array<Double>.getStandardDeviation(): Double {
    val standardDeviation = Math.sqrt(this.getVariance())
    return standardDeviation
}

fun Array<Double>.getVariance(): Double {
    // Divides by size, not size - 1, and recomputes the average for every element; [2.0, 4.0]
    // gives mean 3.0, variance 1.0 and standard deviation 1.0.
    val variance = this.fold(0.toDouble()
    ) { accumulator, number ->
        accumulator + Math.pow(number - this.getAverage(), 2.0)
    } / this.size
    return variance
}

fun Array<Double>.getAverage(): Double {
    // An empty array gives 0.0 / 0, which is NaN, and that NaN carries into the variance and the
    // standard deviation.
    val average = this.sum() / this.size
    return average
}

// Decodes an obfuscated string literal and stores the result in param[0]
private fun String.decode(mask: Int, param: Array<Any?>) {
    rollB = (rollA + 9) % 128
    val stringArray = toCharArray()
    rollA = (rollB + 111) % 128
    val variable = DecodeState().apply { seed = mask }
    val numResult = LongArray(stringArray.size)

    variable.index = 0
    // variable.index changes only inside StateAdvancer.advance, so each loop ends only if that
    // call moves it forward.
    while (variable.index < stringArray.size) {
        rollB = (rollA + 69) % 128
        numResult[variable.index] = StepCipher.step(stringArray[variable.index], variable, variable) xor
            (decodeKey xor -0x2cdcabf42311e43fL)
        StateAdvancer.advance(variable, variable)
    }

    variable.index = 0
    val result = CharArray(stringArray.size)
    while (variable.index < stringArray.size) {
        result[variable.index] = numResult[variable.index].toInt().toChar()
        StateAdvancer.advance(variable, variable)
        rollA = (rollB + 39) % 128
    }
    param[0] = String(result)
}
