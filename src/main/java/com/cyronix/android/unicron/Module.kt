/*
 * Defines the app's navigation modules, each pairing a resource id with a drawer icon, a title
 * string and, for some, the BaseActivity subclass that opens it. getModules reads ids in order
 * from the modules array resource and maps each one to the entry with the same id. The result
 * keeps the array's order, so the resource, not the enum declaration order, decides which modules
 * appear and in what sequence. Entries given no activityClass keep the null default.
 */
package com.cyronix.android.unicron

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.unicron.activity.BaseActivity
import com.cyronix.android.unicron.activity.ModuleDashboardActivity
import com.cyronix.android.unicron.activity.ModuleDlmActivity
import com.cyronix.android.unicron.activity.ModuleFaqActivity
import com.cyronix.android.unicron.activity.ModuleMessagesActivity
import com.cyronix.android.unicron.activity.ModuleSettingsActivity
import com.cyronix.android.unicron.activity.ModuleTreeViewActivity

/**
 * Each id should be unique among entries, because getModules takes the first entry whose id
 * matches and a later entry with the same id would never be chosen.
 */
enum class Module(
    val id: Int,
    @param:DrawableRes
    val icon: Int,
    @param:StringRes
    val title: Int,
    val activityClass: Class<out BaseActivity?>? = null
) {
    /**
     * Title strings come from the hub package's R class, while ids and icons come from this
     * package's R. CUSTOMER_CONNECT, AUTO_ORDER, ENROLLMENT, SHOPPING, FEEDBACK,
     * SHARE_CYRONIX_MEDIA_CENTER and ETHICS pass no activity class.
     */
    CUSTOMER_CONNECT(
        id = R.id.module_customer_connect,
        icon = R.drawable.customer_connect_app_icon,
        title = com.cyronix.android.hub.R.string.mobile_customer_connect_title
    ),
    TREE_VIEW(
        id = R.id.module_tree_view,
        icon = R.drawable.menu_drawer_tree_view_selector,
        title = com.cyronix.android.hub.R.string.mobile_module_tree_view,
        activityClass = ModuleTreeViewActivity::class.java
    ),
    AUTO_ORDER(
        id = R.id.module_auto_order,
        icon = R.drawable.menu_drawer_auto_order_selector,
        title = com.cyronix.android.hub.R.string.mobile_module_auto_orders,
    ),
    HOME(
        R.id.module_dashboard,
        R.drawable.menu_drawer_home_selector,
        com.cyronix.android.hub.R.string.home,
        ModuleDashboardActivity::class.java,
    ),
    DLM(
        R.id.module_dlm,
        R.drawable.menu_drawer_team_manager_selector,
        com.cyronix.android.hub.R.string.mobile_module_team_manager,
        ModuleDlmActivity::class.java
    ),
    FAQ(
        R.id.module_faq,
        R.drawable.menu_drawer_faq_selector,
        com.cyronix.android.hub.R.string.faq,
        ModuleFaqActivity::class.java
    ),
    MESSAGES(
        R.id.module_messages,
        R.drawable.menu_drawer_messages_selector,
        com.cyronix.android.hub.R.string.mobile_module_notifications,
        ModuleMessagesActivity::class.java
    ),
    ENROLLMENT(
        R.id.module_online_enrollment,
        R.drawable.menu_drawer_online_enrollment_selector,
        com.cyronix.android.hub.R.string.mobile_module_enroll
    ),
    SETTINGS(
        R.id.module_settings,
        R.drawable.menu_drawer_settings_selector,
        com.cyronix.android.hub.R.string.mobile_module_settings,
        ModuleSettingsActivity::class.java
    ),
    SHOPPING(
        R.id.module_shopping,
        R.drawable.menu_drawer_shop_selector,
        com.cyronix.android.hub.R.string.mobile_module_shopping
    ),
    FEEDBACK(
        R.id.module_feedback,
        R.drawable.menu_drawer_feedback_selector,
        com.cyronix.android.hub.R.string.feedback
    ),
    SHARE_CYRONIX_MEDIA_CENTER(
        R.id.module_share_cyronix_media_center,
        R.drawable.menu_drawer_communication_edge_selector,
        com.cyronix.android.hub.R.string.mobile_share_cyronix_media_center
    ),
    ETHICS(
        R.id.module_ethics,
        R.drawable.menu_drawer_ethics_selector,
        com.cyronix.android.hub.R.string.mobile_module_ethics

    );

    companion object {
        @JvmStatic
        fun getModules(application: UnicronApplication, claims: JwtPayload): List<Module> {
            // A TypedArray from obtainTypedArray has to be recycled after reading, which happens
            // once the loop finishes.
            val array = application.resources.obtainTypedArray(R.array.modules)
            val modules = entries
            val appModules: MutableList<Module> = ArrayList()
            // Example: if the array holds module_dashboard then module_auto_order and the claims'
            // country is IN, the result is [HOME]. For any other country it is [HOME, AUTO_ORDER].
            for (index in 0 until array.length()) {
                // getResourceId returns the default 0 for an item that is not a resource
                // reference, and such items are skipped.
                val id = array.getResourceId(index, 0)
                if (id != 0) {
                    // The auto order module is skipped for IN users
                    if(id == R.id.module_auto_order && claims.country == "IN") continue
                    // An id with no matching entry is dropped without error. An id listed twice in
                    // the array adds the same entry twice.
                    val module = modules.find { it.id == id }
                    module?.let { appModules.add(it) }
                }
            }
            array.recycle()
            // The list is empty when the array is empty or none of its ids match an entry.
            return appModules
        }
    }
}
