/*
 * When an animation ends, calls the stored action with the inverse of the flag given at
 * construction.
 */
package com.dalnevex.em.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ToggleAnimatorListener(private val action: (Boolean) -> Unit, private val flag: Boolean) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        action(flag.not())
    }
}
