/*
 * Maps a therapy item string to an Int key using String.hashCode.
 */
package com.ixnevo.mika.feature.medication.ui.treatment.screen

private val TherapyItemHash: (String) -> Int = String::hashCode
