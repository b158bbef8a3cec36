/*
 * When the hide-sub-report animation ends, calls setLayerTypeNone on the four animated views and
 * clears and hides both cache images.
 */
package com.cyronix.android.unicron.activity

import android.animation.Animator
import android.view.View

internal class HideSubReportAnimatorListener(private val outer: DlmReportDataActivity) :
    DlmReportDataActivity.AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        outer.setLayerTypeNone(
            outer.containerLeft,
            outer.containerRight,
            outer.containerCenterForegroundCache,
            outer.maximizeSubReportButton
        )
        outer.containerCenterForegroundCache.setImageBitmap(null)
        outer.containerCenterForegroundCache.visibility = View.GONE
        outer.toolbarCache.setImageBitmap(null)
        outer.toolbarCache.visibility = View.GONE
        // Both flags are reset together so the next show starts unmaximized, and the icon rotation
        // returns to maximizeIconStartRotation to match.
        outer.isSubReportVisible = false
        outer.isSubReportMaximized = false
        outer.maximizeSubReportIcon.rotation = outer.maximizeIconStartRotation
    }
}
