/*
 * Shows the settings screen built from R.xml.settings and ties its rows to SettingsViewModel, the
 * ScopedBus and the Toaster. onCreatePreferences builds the preference tree first, so later
 * lookups by key can find rows. onViewCreated observes the view model's claims,
 * disclaimer-navigation and logout-error LiveData. onActivityCreated fills the version rows and
 * attaches click handlers for logout, licenses and disclaimer. A disclaimer click goes to the view
 * model, and its navigateToDisclaimer event comes back here to be posted on the bus.
 */
package com.cyronix.android.unicron.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.cyronix.android.core.sso.model.JwtPayload
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.ScopedBus
import com.cyronix.android.unicron.Toaster
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.activity.ModuleSettingsActivity
import com.cyronix.android.unicron.viewmodel.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var bus: ScopedBus

    @Inject
    lateinit var toaster: Toaster

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings)
    }

    /**
     * Fills the associate and language rows from the token claims, and a null payload leaves the
     * current summaries unchanged. A key missing from the XML makes findPreference return null, so
     * that row is skipped.
     */
    private fun setupCustomerInfo(claims: JwtPayload?) {
        claims?.also {
            findPreference<Preference>("associate_id")?.summary = claims.sub
            findPreference<Preference>("customer_language")?.summary = claims.language
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed even if the fragment itself lives on.
            claims.observe(viewLifecycleOwner) { setupCustomerInfo(it) }

            navigateToDisclaimer.observe(viewLifecycleOwner) {
                // Only a non-null contentIfNotHandled leads to a post. The event carries the
                // "settingsFragment" source string and the service URL to bus subscribers.
                it.contentIfNotHandled?.let { serviceUrl ->
                    bus.post(ModuleSettingsActivity.SettingsActivityWebViewEvent("settingsFragment", serviceUrl))
                }
            }

            showLogoutErrorMessage.observe(viewLifecycleOwner) {
                // The content is only checked for presence, and the toast text is always the same
                // logout-failed string.
                if (it.contentIfNotHandled != null)
                    toaster.showLong(com.cyronix.android.hub.R.string.mobile_error_message_logout_failed)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val unicron = UnicronApplication.get(requireActivity())

        val prefLogout = findPreference<Preference>("logout")
        val prefVersion = findPreference<Preference>("version")
        val prefLicenses = findPreference<Preference>("licenses")
        val prefDisclaimer = findPreference<Preference>("disclaimer")
        val prefVersionCode = findPreference<Preference>("version_code")

        // Returning true marks the click as handled. A failed logout is reported through the
        // showLogoutErrorMessage observer above.
        prefLogout?.setOnPreferenceClickListener {
            viewModel.logout()
            true
        }

        prefVersion?.summary = unicron.versionName

        try {
            val packageInfo = requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                0
            )
            // longVersionCode exists only from API 28 (P), so earlier releases read the int
            // versionCode field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                prefVersionCode?.summary = packageInfo.longVersionCode.toString()
            } else {
                prefVersionCode?.summary = packageInfo.versionCode.toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            logcat(LogPriority.ERROR) { "error getting PackageInfo.versionCode\n${e.asLog()}" }
            prefVersionCode?.setSummary(-1)
        }

        prefLicenses?.setOnPreferenceClickListener {
            // The title is set before the intent is started, so the licenses screen opens with it.
            OssLicensesMenuActivity.setActivityTitle(getString(com.cyronix.android.hub.R.string.mobile_settings_licenses_open_source))

            val intent = Intent(unicron, OssLicensesMenuActivity::class.java)
            startActivity(intent)
            true
        }

        prefDisclaimer?.setOnPreferenceClickListener {
            viewModel.goToDisclaimer()
            true
        }
    }

    override fun onResume() {
        super.onResume()

        // This is read on every resume rather than once at creation, so a locale changed elsewhere
        // shows when the user comes back. locales[0] is the primary locale of the current
        // configuration.
        val languagePref = findPreference<Preference>("language")
        languagePref?.summary = resources.configuration.locales[0].displayName
    }

    companion object {
        @JvmField
        val TAG: String? = SettingsFragment::class.java.canonicalName

        @JvmStatic
        fun newInstance(): SettingsFragment {
            val fragment = SettingsFragment()

            // The bundle stays empty, but attaching it means arguments is non-null for the new
            // fragment.
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
