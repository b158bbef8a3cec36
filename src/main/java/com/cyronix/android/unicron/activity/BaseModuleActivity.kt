/*
 * Base of each module screen, built on one shared layout with a toolbar and a drawer listing
 * modules. onCreate binds the drawer layout, registers on the bus, sets up the drawer toggle and
 * the module list, and then observes the four launch events of moduleSwitcher. Drawer clicks
 * record analytics and ask moduleSwitcher to switch modules, and its events decide how the target
 * opens. The list is filled asynchronously once the auth claims become available.
 */
package com.cyronix.android.unicron.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.lifecycle.lifecycleScope
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.databinding.ActivityBaseModuleBinding
import com.cyronix.android.unicron.util.IntentsUtil
import com.cyronix.android.unicron.viewmodel.ModuleSwitcherViewModel
import com.cyronix.android.unicron.widget.MenuDrawerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A module's screen: its content in [setNestedContentView], the toolbar, and the drawer of modules
 * (R.array.modules) that [moduleSwitcher] opens as an activity, a browser page, another app or an e-mail.
 */
@AndroidEntryPoint
abstract class BaseModuleActivity : Hilt_BaseModuleActivity() {
    @Inject
    lateinit var menuDrawerAdapter: MenuDrawerAdapter
    @Inject
    lateinit var moduleSwitcherFactory: ModuleSwitcherViewModel.AssistedFactory

    /**
     * Created through the assisted factory with this screen's getModule(), and kept across
     * configuration changes by viewModels.
     */
    val moduleSwitcher: ModuleSwitcherViewModel by viewModels {
        ModuleSwitcherViewModel.provideFactory(moduleSwitcherFactory, getModule())
    }

    private lateinit var moduleBinding: ActivityBaseModuleBinding
    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * Must return the same module on every call. It sets the toolbar title, the checked drawer row
     * and whether this screen finishes after switching.
     */
    abstract fun getModule(): Module

    override val layoutResource: Int
        get() = R.layout.activity_base_module

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so that drawer_layout can be found. The !! throws if the
        // content has no such view, and every later use of moduleBinding depends on this line.
        moduleBinding = ActivityBaseModuleBinding.bind(findViewById<View>(R.id.drawer_layout)!!)
        // Events reach the module's @Subscribe methods while it is resumed; BaseActivity unregisters it.
        bus.register(this)
        setupCustomActionBar()
        setupMenuDrawer()

        moduleSwitcher.launchActivityModule.observe(this) { event ->
            event.contentIfNotHandled?.let { activityClass ->
                // Home stays at the bottom of the task; another module replaces this one.
                startActivity(Intent(this, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                if (getModule() != Module.HOME) finish()
            }
        }
        moduleSwitcher.launchUriModule.observe(this) { event ->
            event.contentIfNotHandled?.let { IntentsUtil.startBrowserActivity(this, it) }
        }
        moduleSwitcher.launchPlayStoreModule.observe(this) { event ->
            event.contentIfNotHandled?.let { IntentsUtil.launchPlayStoreIntent(this, it) }
        }
        moduleSwitcher.launchFeedback.observe(this) { event ->
            event.contentIfNotHandled?.let { IntentsUtil.startFeedbackActivity(this, it) }
        }
    }

    /** Puts [layout] into the module's content container, under the toolbar. */
    fun setNestedContentView(@LayoutRes layout: Int) {
        // Works only after onCreate, since moduleBinding is lateinit. attachToRoot true adds the
        // inflated views to the container immediately.
        layoutInflater.inflate(layout, moduleBinding.container, true)
    }

    /**
     * Open so a screen can build its own bar. An override that skips this leaves drawerToggle
     * null, and the null-safe toggle calls in onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected then do nothing.
     */
    open fun setupCustomActionBar() {
        drawerToggle = ActionBarDrawerToggle(
            this,
            moduleBinding.drawerLayout,
            toolbar,
            R.string.menu_drawer_open,
            R.string.menu_drawer_close
        ).also { moduleBinding.drawerLayout.addDrawerListener(it) }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(getModule().title)
        }
    }

    private fun setupMenuDrawer() {
        moduleBinding.menuItemList.adapter = menuDrawerAdapter
        // The drawer closes before the switch starts. A position with no item does nothing and
        // records no analytics.
        moduleBinding.menuItemList.setOnItemClickListener { _, _, position, _ ->
            moduleBinding.drawerLayout.closeDrawer(moduleBinding.menuDrawer)
            menuDrawerAdapter.getItem(position)?.let { module ->
                analyticsUtil.createSelectModuleEvent(module)
                analyticsUtil.trackModuleSelectedMetric(module)
                moduleSwitcher.switchToModule(module)
            }
        }
        // Fills the list once, from the first non-null claims. Later changes to the claims do not
        // refresh it. The coroutine runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed before the claims arrive.
        lifecycleScope.launch {
            // The modules depend on the user's country.
            val claims = authManager.claims.filterNotNull().first()
            val modules = Module.getModules(UnicronApplication.get(this@BaseModuleActivity), claims)
            menuDrawerAdapter.clear()
            menuDrawerAdapter.addAll(modules)
            moduleBinding.menuItemList.setItemChecked(modules.indexOf(getModule()), true)
        }
    }

    /**
     * syncState after the state is restored makes the toggle icon match whether the drawer is
     * open.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    /**
     * The toggle handles the home button by opening or closing the drawer. Other items, or a
     * missing toggle, fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return drawerToggle?.onOptionsItemSelected(item) == true || super.onOptionsItemSelected(item)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is closed does back leave the
        // screen.
        if (moduleBinding.drawerLayout.isDrawerOpen(moduleBinding.menuDrawer)) {
            moduleBinding.drawerLayout.closeDrawer(moduleBinding.menuDrawer)
        } else {
            super.onBackPressed()
        }
    }
}
