/*
 * Holds one integer distress level as an immutable value with generated equality and copy.
 */
package com.ixnevo.mika.core.model

data class ThermometerData(val distressLevel: Int)
