/*
 * Sets -1 as the value for a thermometer distress level that has no value.
 */
package com.ixnevo.mika.core

const val THERMOMETER_UNDEFINED_DISTRESS_LEVEL = -1
