/*
 * Fades a view in or out through the shared alphaAnimation helper and changes its visibility only
 * once the animation ends. fadeIn acts only on GONE or INVISIBLE views and fadeOut only on VISIBLE
 * ones, so a repeated call on a view already in the target state does nothing. Only fadeIn is
 * exposed to Java as a static method.
 */
package com.ixnevo.mika.core.extensions

import android.view.View
import android.view.animation.Animation

object ViewAnimationExtensions {
    @JvmStatic
    fun View.fadeIn() {
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            alphaAnimation(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.VISIBLE
                }
            }, 0f, 1f)
        }
    }

    fun View.fadeOut() {
        if (visibility == View.VISIBLE) {
            alphaAnimation(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationEnd(animation: Animation) {
                    visibility = View.GONE
                }
            }, 1f, 0f)
        }
    }
}
