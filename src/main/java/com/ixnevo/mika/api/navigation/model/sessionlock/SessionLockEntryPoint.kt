/*
 * Enum listing three entry points into the session lock, with no behavior of its own.
 */
package com.ixnevo.mika.api.navigation.model.sessionlock

enum class SessionLockEntryPoint {
    INITIAL,
    INTERMEDIATE,
    BIOMETRIC_SETTINGS,
}
