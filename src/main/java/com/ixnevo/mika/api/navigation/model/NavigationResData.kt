/*
 * Carries a navigation request made by resource id, with optional args, NavOptions and navigator
 * extras. A chained Builder takes the id first and fills in the rest before build.
 */
package com.ixnevo.mika.api.navigation.model

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

data class NavigationResData(
    @IdRes val resId: Int,
    val args: Bundle?,
    val navOptions: NavOptions?,
    val navigatorExtras: Navigator.Extras?
) {

    class Builder(@IdRes private var resId: Int) {

        private var args: Bundle? = null

        private var navOptions: NavOptions? = null

        private var navigatorExtras: Navigator.Extras? = null

        fun setOptions(value: NavOptions?): Builder {
            navOptions = value
            return this
        }

        fun setArgs(value: Bundle?): Builder {
            args = value
            return this
        }

        /**
         * Args and options left unset arrive as null, and each setter call overwrites the value
         * given before it.
         */
        fun build(): NavigationResData =
            NavigationResData(resId, args, navOptions, navigatorExtras)
    }
}
