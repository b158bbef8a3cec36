/*
 * Launches the Compose UI around an activity-scoped AppViewModel and forwards each intent the
 * activity receives to that view model.
 */
package com.cyronix.android.unicron.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.cyronix.android.unicron.ui.CyronixApp
import com.cyronix.android.unicron.viewmodel.AppViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Host of the Compose app (Internal audience). */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Built through the Hilt-wrapped default factory, and it outlives configuration changes of the
     * activity.
     */
    private val viewModel: AppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        viewModel.onIntentChanged(intent)
        setContent {
            CyronixApp(viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed directly: without a setIntent call, the activity's intent
        // property still returns the launching one.
        viewModel.onIntentChanged(intent)
    }
}
