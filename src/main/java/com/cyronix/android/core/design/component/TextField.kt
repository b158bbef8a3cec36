/*
 * Thin wrappers that give screens Material 3 components with the app's defaults. The first field
 * passes every argument straight to OutlinedTextField. The second takes a plain string for the
 * supporting text and feeds the first, turning an empty string into no supporting slot.
 * MaxTextLengthView builds a row that a caller can pass as a field's supporting content. The menu
 * item wrapper forwards to DropdownMenuItem unchanged.
 */
package com.cyronix.android.core.design.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Every parameter is forwarded unchanged. maxLines defaults from singleLine, so a single-line
 * field gets 1 and a multi-line field has no line cap unless the caller sets one.
 */
@Composable
fun CyronixOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        isError = isError,
        label = label,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        shape = shape,
        colors = colors,
    )
}

/**
 * The same field with a plain supporting text; an empty text shows none.
 */
@Composable
fun CyronixOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    supportingText: String,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // Only the listed arguments are passed on, so keyboard options, keyboard actions, shape and
    // maxLines fall back to the first overload's defaults. There, maxLines is derived from the
    // singleLine value given here.
    CyronixOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        isError = isError,
        label = label,
        trailingIcon = trailingIcon,
        supportingText = if (supportingText.isEmpty()) null else { { Text(supportingText) } },
        singleLine = singleLine,
        colors = colors,
    )
}

/**
 * Supporting line of a text field: the required label at the start, the count of characters at
 * the end.
 */
@Composable
fun MaxTextLengthView(
    currentLength: Int,
    maxLength: Int,
    @StringRes requiredText: Int,
) {
    // The count is measured first and keeps its own width, while the weighted label fills the
    // rest. The numbers are shown as given and nothing clamps them: currentLength 12 with
    // maxLength 50 shows "12/50", and 60 with 50 shows "60/50".
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(requiredText), modifier = Modifier.weight(1f))
        Text(text = "$currentLength/$maxLength", textAlign = TextAlign.End)
    }
}

/**
 * Forwards to DropdownMenuItem with no extra styling; callers supply the text composable.
 */
@Composable
fun CyronixDropDownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = modifier,
    )
}
