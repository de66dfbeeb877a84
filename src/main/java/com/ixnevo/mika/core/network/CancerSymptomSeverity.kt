/*
 * Serializable pair of an optional severity label and its integer value.
 */
package com.ixnevo.mika.core.network

import java.io.Serializable

data class CancerSymptomSeverity(val name: String?, val value: Int): Serializable
