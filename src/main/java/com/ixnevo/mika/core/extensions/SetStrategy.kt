/*
 * Holds two constants, APPLY and COMMIT, for callers to pick a strategy.
 */
package com.ixnevo.mika.core.extensions

enum class SetStrategy {
    APPLY,
    COMMIT,
}
