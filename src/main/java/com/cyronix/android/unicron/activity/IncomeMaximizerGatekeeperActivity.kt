/*
 * Gatekeeper screen whose subscription button opens a shop web page through an ACTION_VIEW intent,
 * so whichever app handles the link shows it. The toolbar's up button closes the screen.
 */
package com.cyronix.android.unicron.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.UnicronApplication
import com.cyronix.android.unicron.config.AppConfig
import com.cyronix.android.unicron.config.WWW_URI
import com.cyronix.android.unicron.databinding.ActivityIncomeMaximizerGatekeeperBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncomeMaximizerGatekeeperActivity : Hilt_IncomeMaximizerGatekeeperActivity() {
    private var binding: ActivityIncomeMaximizerGatekeeperBinding? = null

    @Inject
    @get:JvmName("getApplication_2")
    lateinit var application: UnicronApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_maximizer_gatekeeper)
        consumeSystemInsets(binding?.root)

        binding?.apply {
            // The button is nullable in the binding, so when it is absent no listener is set and
            // nothing happens.
            subscriptionButton?.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        AppConfig.WWW_URI.buildUpon()
                            .appendPath("frame")
                            .appendPath("shopSecureForward.jsp")
                            .appendQueryParameter("url", "shop")
                            .appendQueryParameter("prodLink", "824.010000")
                            .build()
                    )
                )
            }
        }

        // This can be null when the theme provides no action bar, which is why each call below is
        // a safe call.
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
