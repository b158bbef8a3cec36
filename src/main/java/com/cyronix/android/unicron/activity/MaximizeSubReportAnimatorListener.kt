/*
 * On the maximize animation's end, clears and hides the toolbar cache, then sets
 * isSubReportMaximized, so the flag turns true only after the animation.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.view.View

internal class MaximizeSubReportAnimatorListener(private val outer: DlmReportDataActivity) :
    DlmReportDataActivity.AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        outer.setLayerTypeNone(outer.containerCenter, outer.containerRight)
        outer.toolbarCache.setImageBitmap(null)
        outer.toolbarCache.visibility = View.GONE
        outer.isSubReportMaximized = true
    }
}
