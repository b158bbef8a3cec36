/*
 * On the show-form animation's end, calls setLayerTypeNone on the center container and clears and
 * hides the center background cache image.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.view.View

internal class ShowFormAnimatorListener(private val outer: DlmReportDataActivity) :
    DlmReportDataActivity.AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        outer.setLayerTypeNone(outer.containerCenter)
        outer.containerCenterBackgroundCache.setImageBitmap(null)
        outer.containerCenterBackgroundCache.visibility = View.GONE
    }
}
