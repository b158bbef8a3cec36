/*
 * Shows a read-only text field holding the current value, which anchors an exposed dropdown menu
 * of the given options. The caller owns the expansion flag as a MutableState and shares it with
 * the trailing icon and the menu content. The chosen value reaches the caller only through
 * onValueChanged, which is handed to the menu content.
 */
package com.cyronix.android.core.feature.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyronix.android.core.design.component.CyronixOutlinedTextField

internal class DashboardShareMultipleLinksCardField(
    private val value: String,
    private val isExpanded: MutableState<Boolean>,
    private val options: List<String>,
    private val onValueChanged: (String) -> Unit,
) {
    /**
     * Must be called with the scope of an enclosing ExposedDropdownMenuBox, which provides
     * menuAnchor and ExposedDropdownMenu.
     */
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Read-only field anchoring the dropdown; typed input is ignored.
        CyronixOutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = with(scope) {
                // menuAnchor is only available inside the box scope, hence with(scope); it places
                // the menu relative to this field.
                Modifier
                    .fillMaxWidth()
                    .menuAnchor()
            },
            readOnly = true,
            trailingIcon = DashboardShareMultipleLinksCardTrailingIcon(
                isExpanded = isExpanded,
            ),
            singleLine = true,
            shape = RoundedCornerShape(4.dp),
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
        )

        // Reading isExpanded.value here makes the menu recompose when any holder of the state
        // changes it; dismissing writes false to that shared flag.
        scope.ExposedDropdownMenu(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant),
            expanded = isExpanded.value,
            onDismissRequest = { isExpanded.value = false },
            content = DashboardShareMultipleLinksCardMenuContent(
                options = options,
                onValueChanged = onValueChanged,
                isExpanded = isExpanded,
            ),
        )
    }
}
