/*
 * Holds notification settings screen content as composable lambdas created once and reused, not
 * rebuilt on each composition. Two wrap objects through composableLambdaInstance; the rest are
 * hairline spacers, an edit label and a full screen fed with mock data.
 */
package com.cyronix.android.core.feature.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.cyronix.android.core.feature.notification.mock.MockActionNotification
import com.cyronix.android.core.feature.notification.mock.MockStateNotification
import com.cyronix.android.core.localization.R

/** Singlton да оборачивания экрана*/
object ComposableSingletons {
    object NotificationSettingsScreenKt {
        /**
         * The unchecked cast exposes the wrapper as the Composer-and-Int function that callers
         * invoke; false marks it as untracked.
         */
        @Suppress("UNCHECKED_CAST")
        internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
            2119734805, false, `ComposableSingletons$NotificationSettingsScreenKt$1`.INSTANCE
        ) as Function2<Composer, Int, Unit>

        @Suppress("UNCHECKED_CAST")
        internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1900603212, false, `ComposableSingletons$NotificationSettingsScreenKt$2`.INSTANCE
        ) as Function2<Composer, Int, Unit>

        /**
         * Same as lambda_4: a hairline-high gap used as lazy list item content.
         */
        internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(Dp.Hairline))
        }

        internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(Dp.Hairline))
        }

        /**
         * Label text for a row, taken from the localization module's strings.
         */
        internal val lambda_5: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(R.string.mobile_edit))
        }

        /**
         * Draws the whole screen from mock state and actions, so it needs no real data source.
         */
        internal val lambda_6: @Composable () -> Unit = {
            NotificationSettingsScreen(
                state = MockStateNotification.notificationSettingsState(),
                actions = MockActionNotification.notificationSettingsActions()
            )
        }
    }
}
