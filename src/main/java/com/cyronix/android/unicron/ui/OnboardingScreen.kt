/*
 * Centres a welcome heading above either a progress spinner or a full-width login button, chosen
 * by isLoggingIn. The caller owns both that flag and the click handler, so the screen keeps no
 * state and only redraws when the flag changes.
 */
package com.cyronix.android.unicron.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.CyronixButton
import com.cyronix.android.hub.R

/**
 * Start screen of the Internal app while signed out: a welcome and the login button.
 */
@Composable
fun OnboardingScreen(isLoggingIn: Boolean, onLoginClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.mobile_welcome), style = MaterialTheme.typography.headlineMedium)
        // Fixed 32 dp gap between the heading and whichever item shows below it.
        Spacer(modifier = Modifier.height(32.dp))
        // While the flag is true the button is gone, so onLoginClicked cannot fire again until the
        // caller sets it back to false.
        if (isLoggingIn) {
            CircularProgressIndicator()
        } else {
            CyronixButton(onClick = onLoginClicked, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.login))
            }
        }
    }
}
