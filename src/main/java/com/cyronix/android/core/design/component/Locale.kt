/*
 * Returns the Locale of the current composition's Configuration, which is read through
 * LocalConfiguration.
 */
package com.cyronix.android.core.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.cyronix.android.core.common.getLocale
import java.util.Locale

@Composable
fun getLocale(): Locale = LocalConfiguration.current.getLocale()
