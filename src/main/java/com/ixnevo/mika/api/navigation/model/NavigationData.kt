/*
 * Bundles a navigation target with optional NavOptions and an optional argument Bundle. The nested
 * Builder takes the destination up front and lets options and args be set through chained calls
 * before build.
 */
package com.ixnevo.mika.api.navigation.model

import android.os.Bundle

import androidx.navigation.NavOptions

import com.ixnevo.mika.api.navigation.NavigationDestination

data class NavigationData(
    val destination: NavigationDestination,
    val options: NavOptions?,
    val args: Bundle?
) {

    class Builder(private val nextDestination: NavigationDestination) {

        private var options: NavOptions? = null
        private var args: Bundle? = null

        fun setOptions(value: NavOptions?): Builder {
            options = value
            return this
        }

        fun setArgs(value: Bundle?): Builder {
            args = value
            return this
        }

        /**
         * Options or args that were never set stay null in the result, and a later setter call
         * replaces an earlier value.
         */
        fun build(): NavigationData =
            NavigationData(nextDestination, options, args)
    }
}
