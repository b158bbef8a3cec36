/*
 * When the hide-form animation ends, calls setLayerTypeNone on the center foreground cache, clears
 * its bitmap and sets it GONE.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.view.View

internal class HideFormAnimatorListener(private val outer: DlmReportDataActivity) :
    DlmReportDataActivity.AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        outer.setLayerTypeNone(outer.containerCenterForegroundCache)
        outer.containerCenterForegroundCache.setImageBitmap(null)
        outer.containerCenterForegroundCache.visibility = View.GONE
    }
}
