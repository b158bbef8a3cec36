/*
 * Event type carrying a tag string, for report form toggling.
 */
package com.cyronix.android.unicron.fragment

import com.cyronix.android.unicron.Events

class ReportFormToggleEvent(tag: String) : Events.Base(tag)
