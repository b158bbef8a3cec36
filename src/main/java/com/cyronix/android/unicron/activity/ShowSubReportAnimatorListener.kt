/*
 * On the show-sub-report animation's end, calls setLayerTypeNone on the same four views as the
 * hide listener and clears the toolbar cache, leaving the foreground cache and flags unchanged.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.view.View

internal class ShowSubReportAnimatorListener(private val outer: DlmReportDataActivity) :
    DlmReportDataActivity.AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        outer.setLayerTypeNone(
            outer.containerLeft,
            outer.containerRight,
            outer.containerCenterForegroundCache,
            outer.maximizeSubReportButton
        )
        outer.toolbarCache.setImageBitmap(null)
        outer.toolbarCache.visibility = View.GONE
    }
}
