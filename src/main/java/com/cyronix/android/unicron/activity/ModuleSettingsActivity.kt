/*
 * Hosts the settings module, showing the settings fragment on a fresh start. While the activity is
 * resumed it listens on the event bus, and a web-view event replaces the container's content with
 * a web view of the event's URL. Registration in onResume and removal in onPause keep the bus
 * subscription active only while the activity is in the foreground.
 */
package com.cyronix.android.unicron.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.squareup.otto.Subscribe
import com.cyronix.android.unicron.Events
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.fragment.SettingsFragment
import com.cyronix.android.unicron.fragment.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModuleSettingsActivity : Hilt_ModuleSettingsActivity() {
    override fun getModule(): Module {
        return Module.SETTINGS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFreshStart) {
            switchFragment(SettingsFragment.newInstance())
        }
    }

    override fun onResume() {
        bus.register(this)
        super.onResume()
    }

    override fun onPause() {
        bus.unregister(this)
        super.onPause()
    }

    private fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, SettingsFragment.TAG)
            .commit()
    }

    /**
     * Otto calls this for each SettingsActivityWebViewEvent posted while registered.
     */
    @Subscribe
    fun onFragmentInteraction(event: SettingsActivityWebViewEvent) {
        switchFragment(WebViewFragment.Companion.newInstance(event.url))
    }

    /**
     * Carries the URL to open; the tag is passed through to Events.Base.
     */
    class SettingsActivityWebViewEvent(tag: String?, val url: String) : Events.Base(tag)
}
