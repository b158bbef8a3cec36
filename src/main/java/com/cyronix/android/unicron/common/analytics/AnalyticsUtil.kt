package com.cyronix.android.unicron.common.analytics

import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.model.Customer
import com.cyronix.android.unicron.model.message.Message

/**
 * Each call records one user action or metric. Implementations decide how each event is sent to
 * their backend.
 */
interface AnalyticsUtil {

    fun createLoginEvent()

    fun createLogoutEvent()

    fun createScreenViewEvent(screenName: String)

    fun createSelectModuleEvent(module: Module)

    fun createSelectMessageEvent(message: Message)

    fun createSelectVolumeReportEvent()

    fun createSelectReportEvent(reportName: String)

    fun createSaveReportEvent(reportName: String)

    fun createDeleteSavedReportEvent(reportName: String)

    fun createSelectStoryEvent(storyUrl: String)

    /**
     * Severity defaults to INFO, so callers can report a caught exception without choosing a
     * level.
     */
    fun createExceptionEvent(e: Throwable, severity: Severity = Severity.INFO)

    /**
     * startTiming and endTiming are paired by the same name string.
     */
    fun startTiming(name: String)
    fun endTiming(name: String)

    /**
     * Starts a new performance monitoring session.
     */
    fun startNextSession()

    /**
     * Reports a metric for the selected module.
     */
    fun trackModuleSelectedMetric(module: Module)

    /**
     * Set the properties of the user
     */
    fun setUserProperties(customer: Customer)

    /**
     * Removes the user's properties from the application, changing them to null
     */
    fun removeUserProperties()
}
