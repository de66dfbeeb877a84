/*
 * Runs a 300 ms alpha animation on the view from fromAlpha to toAlpha.
 */
package com.ixnevo.mika.core.extensions

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

fun View.alphaAnimation(
    animationListener: Animation.AnimationListener?,
    fromAlpha: Float,
    toAlpha: Float
) {
    val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
    alphaAnimation.duration = 300
    // Keeps the end alpha applied after the animation finishes instead of letting the view snap
    // back.
    alphaAnimation.fillAfter = true
    // A null listener simply leaves none registered.
    animationListener?.also { alphaAnimation.setAnimationListener(it) }
    startAnimation(alphaAnimation)
}
