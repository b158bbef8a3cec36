/*
 * Draws small check-mark indicators in Compose and previews them under the app theme.
 * RoundCheckView paints a 40dp primary-colour circle with a tick whenever the caller's Boolean
 * state is true. When its checked flag is true, it also attaches a checkbox-role toggle that
 * writes the flipped value back into that same state. RoundedCheckView holds no state and picks
 * one of two private renderers from its checked flag.
 */
package com.cyronix.android.core.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.cyronix.android.core.design.theme.CyronixTheme

/**
 * The checked flag only decides whether taps are accepted; what is drawn follows state.value. With
 * the defaults, state is a remembered true, so the circle starts ticked and each tap flips it. A
 * caller passing its own state sees those writes.
 */
@Composable
fun RoundCheckView(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
) {
    val checkMarkColor = remember { mutableStateOf(Color.Gray) }
    // Without toggleable the caller's modifier is used as given, so with checked false the circle
    // ignores taps and only mirrors state changed elsewhere.
    var checkModifier = modifier
    if (checked) {
        checkModifier = modifier.toggleable(
            value = state.value,
            role = Role.Checkbox,
            onValueChange = { newState ->
                // Update the mutable state variable
                state.value = newState
                // Update the checkmark color based on the checked state
                if (state.value) {
                    checkMarkColor.value = Color.Black
                } else {
                    checkMarkColor.value = Color.Gray
                }
            },
        )
    }
    Box(
        modifier = checkModifier
            .clip(CircleShape)
            .size(40.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center,
    ) {
        // When state.value is false the circle stays empty.
        if (state.value)
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onPrimary,
            )
    }
}

/**
 * The 24dp size with 2dp padding leaves a 20dp rounded tile. In the large-font previews fontScale
 * is 2, so the label's size is halved and ends up as large on screen as at scale 1.
 */
@Composable
private fun RoundedCheckViewChecked(
    modifier: Modifier = Modifier,
    text: String = "",
) {
    // Undo the system font scale so the label keeps its size inside the fixed-size box
    val fontSize = MaterialTheme.typography.labelSmall.fontSize / LocalDensity.current.fontScale
    Box(
        modifier = modifier
            .size(24.dp)
            .padding(2.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.secondary),
        contentAlignment = Alignment.Center,
    ) {
        // The default empty text draws the check icon, and any other text, such as "123" in the
        // previews, replaces it.
        if (text.isNotEmpty()) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSecondary,
                fontSize = fontSize,
                style = MaterialTheme.typography.labelSmall,
            )
        } else {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSecondary,
            )
        }
    }
}

/**
 * The caller must pass a new checked value to switch variants, and text is used only while checked
 * is true.
 */
@Composable
fun RoundedCheckView(
    modifier: Modifier = Modifier,
    text: String = "",
    checked: Boolean = false,
) {
    if (checked) {
        RoundedCheckViewChecked(modifier, text)
    } else {
        RoundedCheckViewUnChecked(modifier)
    }
}

/**
 * The outer size is 24dp, the same as the checked tile, so switching variants keeps the footprint.
 */
@Composable
private fun RoundedCheckViewUnChecked(modifier: Modifier = Modifier) {
    Icon(
        imageVector = Icons.Rounded.CheckBoxOutlineBlank,
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.outline,
    )
}

@Preview
@Composable
fun RoundedCheckViewCheckedPreview() {
    CyronixTheme {
        RoundedCheckView(
            text = "123",
            checked = true,
        )
    }
}

@Preview
@Composable
fun RoundedCheckViewCheckedPreviewLargeFont() {
    // Density(3.375f, 2f) gives a font scale of 2, so this preview shows whether the label still
    // fits its tile.
    CompositionLocalProvider(LocalDensity provides Density(3.375f, 2f)) {
        CyronixTheme {
            RoundedCheckView(
                text = "123",
                checked = true,
            )
        }
    }
}

@Preview
@Composable
fun RoundedCheckViewUnCheckedPreview() {
    CyronixTheme {
        RoundedCheckView(
            checked = false,
        )
    }
}

@Preview
@Composable
fun RoundedCheckViewUnCheckedPreviewLargeFont() {
    CompositionLocalProvider(LocalDensity provides Density(3.375f, 2f)) {
        CyronixTheme {
            RoundedCheckView(
                checked = false,
            )
        }
    }
}

/**
 * A remembered state is passed, and checked keeps its default of true, so the toggle is attached
 * and taps flip the tick.
 */
@Preview("Light")
@Composable
fun RoundCheckViewPreview() {
    val isChecked = remember { mutableStateOf(true) }
    CyronixTheme {
        RoundCheckView(
            state = isChecked,
        )
    }

}

@Preview("Dark")
@Composable
fun RoundCheckViewPreviewDark() {
    val isChecked = remember { mutableStateOf(true) }
    CyronixTheme {
        RoundCheckView(
            state = isChecked,
        )
    }

}
