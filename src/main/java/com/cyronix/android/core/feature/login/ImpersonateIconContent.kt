/*
 * Supplies a composable row block that draws an icon button whose click handler wraps the given
 * authentication actions.
 */
package com.cyronix.android.core.feature.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class ImpersonateIconContent(
    private val onImpersonate: () -> Unit,
    private val actions: AuthenticationActions,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: RowScope,
    ) {
        IconButton(
            onClick =
                remember(actions) {
                    AuthenticationActionRef(actions)
                },
            content = `lambda-3`,
        )
    }
}
