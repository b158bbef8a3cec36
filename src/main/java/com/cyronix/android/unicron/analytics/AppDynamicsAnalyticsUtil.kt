/*
 * Implements AnalyticsUtil by forwarding app events to the AppDynamics Instrumentation API. Most
 * event methods become breadcrumbs built by the two private companion helpers, which join a prefix
 * and an id with a space. Exceptions, timers, sessions and module metrics use the matching
 * Instrumentation calls instead. setUserProperties writes customer fields as user data and also
 * identifies the user with FullStory, while removeUserProperties clears those user-data keys.
 */
package com.cyronix.android.unicron.analytics

import com.appdynamics.eumagent.runtime.Instrumentation
import com.fullstory.FS
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.common.analytics.Severity
import com.cyronix.android.unicron.model.Customer
import com.cyronix.android.unicron.model.message.Message

class AppDynamicsAnalyticsUtil: AnalyticsUtil {

    companion object {
        /**
         * Private helper for concatenating breadcrumb id.
         */
        private fun leaveBreadcrumb(breadcrumbPrefix: String, id: String) {
            // Joins with a single space, so prefix "ScreenView" and id "Cart" give the breadcrumb
            // "ScreenView Cart".
            leaveBreadcrumb("$breadcrumbPrefix $id")
        }

        /**
         * Private helper for leaving app dynamics breadcrumbs
         */
        private fun leaveBreadcrumb(breadcrumb: String) {
            Instrumentation.leaveBreadcrumb(breadcrumb, 1)
        }

        /**
         * Convert a module into its App Dynamics module name.
         */
        private fun convertModuleName(module: Module): String {
            // Gives the metric name that trackModuleSelectedMetric reports, so MESSAGES is
            // reported as "Notifications" and DLM as "TeamManager". Any other module gives an
            // empty string, which that caller treats as nothing to report.
            return when (module) {
                Module.HOME -> "Home"
                Module.CUSTOMER_CONNECT -> "CustomerConnect"
                Module.TREE_VIEW -> "TreeView"
                Module.MESSAGES -> "Notifications"
                Module.DLM -> "TeamManager"
                Module.ENROLLMENT -> "Enroll"
                Module.SHOPPING -> "Shopping"
                Module.AUTO_ORDER -> "AutoOrders"
                Module.SHARE_CYRONIX_MEDIA_CENTER -> "ShareCyronixMediaCenter"
                Module.ETHICS -> "EthicsCourses"
                Module.FAQ -> "Faq"
                Module.SETTINGS -> "Settings"
                else -> ""
            }
        }
    }

    override fun createLoginEvent() {
        leaveBreadcrumb("Login")
    }

    override fun createLogoutEvent() {
        leaveBreadcrumb("Logout")
    }

    override fun createScreenViewEvent(screenName: String) {
        leaveBreadcrumb("ScreenView", screenName)
    }

    override fun createSelectModuleEvent(module: Module) {
        // Uses the enum constant name, not convertModuleName, so Module.MESSAGES yields
        // "SelectModule MESSAGES".
        leaveBreadcrumb("SelectModule", module.name)
    }

    override fun createSelectMessageEvent(message: Message) {
        leaveBreadcrumb("SelectMessage", message.id.toString())
    }

    override fun createSelectVolumeReportEvent() {
        // Delegates so the volume report produces the breadcrumb "SelectReport volumeReport".
        createSelectReportEvent("volumeReport")
    }

    override fun createSelectReportEvent(reportName: String) {
        leaveBreadcrumb("SelectReport", reportName)
    }

    override fun createSaveReportEvent(reportName: String) {
        leaveBreadcrumb("SaveReport", reportName)
    }

    override fun createDeleteSavedReportEvent(reportName: String) {
        leaveBreadcrumb("DeleteReport", reportName)
    }

    override fun createSelectStoryEvent(storyUrl: String) {
        leaveBreadcrumb("SelectStory", storyUrl)
    }

    override fun createExceptionEvent(e: Throwable, severity: Severity) {
        // Maps severity to the level passed to reportError: INFO 0, WARNING 1, CRITICAL 2. This
        // when must cover every Severity constant, so adding a constant needs a branch here.
        val error = when (severity) {
            Severity.INFO -> 0
            Severity.WARNING -> 1
            Severity.CRITICAL -> 2
        }
        Instrumentation.reportError(e, error)
    }

    /**
     * Timers are keyed by name, so endTiming must pass the same name to stop this timer.
     */
    override fun startTiming(name: String) {
        Instrumentation.startTimer(name)
    }

    override fun endTiming(name: String) {
        Instrumentation.stopTimer(name)
    }

    override fun startNextSession() {
        Instrumentation.startNextSession()
    }

    override fun trackModuleSelectedMetric(module: Module) {
        // Skips modules without a mapped name; for example, Module.HOME reports the metric "Home"
        // with value 1.
        if(convertModuleName(module).isNotEmpty()) {
            Instrumentation.reportMetric(convertModuleName(module), 1)
        }
    }

    /**
     * Sets each string key to null and the subscriber flag to false.
     */
    override fun removeUserProperties() {
        Instrumentation.setUserData("user_id", null)
        Instrumentation.setUserData("currency_code", null)
        Instrumentation.setUserData("customer_status_type", null)
        Instrumentation.setUserData("customer_type", null)
        Instrumentation.setUserDataBoolean("is_bas_subscriber", false)
        Instrumentation.setUserData("locale", null)
        Instrumentation.setUserData("price_type", null)
        Instrumentation.setUserData("title_code", null)
    }

    /**
     * A null customerType or priceType passes null through the safe calls. FS.identify tags the
     * FullStory session with the same id that is sent as user_id.
     */
    override fun setUserProperties(customer: Customer) {
        Instrumentation.setUserData("user_id",            customer.id.toString())
        Instrumentation.setUserData("currency_code",      customer.currencyCode)
        Instrumentation.setUserData("customer_type",      customer.customerType?.id)
        Instrumentation.setUserDataBoolean("is_bas_subscriber",  customer.isIncomeMaxSubscriber)
        Instrumentation.setUserData("locale",             customer.localeCode)
        Instrumentation.setUserData("price_type",         customer.priceType?.name)
        Instrumentation.setUserData("title_code",         customer.titleCode)

        FS.identify(customer.id.toString())
    }
}
