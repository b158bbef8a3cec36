/*
 * Event carrying a report's post parameters, possibly null, and a tag passed to Events.Base.
 */
package com.cyronix.android.unicron.fragment

import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.unicron.Events

class ReportSubmittedEvent(
    tag: String?,
    val reportPostParams: ReportPostParams?,
) : Events.Base(tag)
