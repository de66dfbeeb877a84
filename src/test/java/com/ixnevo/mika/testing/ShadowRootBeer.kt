/*
 * Replaces RootBeer.isRooted with the shared rooted flag, which stays false unless a test sets it.
 */
package com.ixnevo.mika.testing

import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * RootBeer run under Robolectric inspects the host machine, whose PATH holds a su binary, so
 * every test device would count as rooted. This shadow answers as the simulated device is set:
 * not rooted unless a test says so (robolectric.properties installs it for every test).
 */
@Implements(RootBeer::class)
class ShadowRootBeer {
    @Implementation
    fun isRooted(): Boolean = rooted

    companion object {
        /**
         * Read on each isRooted call, so a change takes effect at once.
         */
        @JvmStatic
        var rooted = false
    }
}
