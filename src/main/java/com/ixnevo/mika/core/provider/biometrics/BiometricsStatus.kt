/*
 * Values returned by getBiometricsStatus: enabled, unavailable, or not enrolled.
 */
package com.ixnevo.mika.core.provider.biometrics

enum class BiometricsStatus {
    ENABLED,
    UNAVAILABLE,
    NOT_ENROLLED,
}
