package com.cyronix.android.core.design.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Sample dialog content with two short buttons.
 */
@Suppress("FunctionName")
internal val `lambda-1`: @Composable (() -> Unit) = {
  MessageDialogContent(
    title = "Are you sure?",
    message = "This action cannot be undone.",
    positiveButtonText = "Do It",
    negativeButtonText = "Nevermind",
    onDismissRequest = {},
  )
}

/**
 * Sample dialog content with long button texts.
 */
@Suppress("FunctionName")
internal val `lambda-2`: @Composable (() -> Unit) = {
  MessageDialogContent(
    title = "Are you sure?",
    message = "This action cannot be undone.",
    positiveButtonText = "Really Long Button Text",
    negativeButtonText = "This should make the buttons stack",
    onDismissRequest = {},
  )
}

/**
 * Sample dialog content with a single button, an icon and centered content.
 */
@Suppress("FunctionName")
internal val `lambda-3`: @Composable (() -> Unit) = {
  MessageDialogContent(
    title = "Are you sure?",
    message = "This action cannot be undone.",
    positiveButtonText = "Okay",
    onDismissRequest = {},
    icon = Icons.Rounded.Info,
    contentGravity = Alignment.CenterHorizontally,
  )
}
