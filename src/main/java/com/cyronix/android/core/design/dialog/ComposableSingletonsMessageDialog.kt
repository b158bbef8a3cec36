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
    content = "This action cannot be undone.",
    confirmText = "Do It",
    cancelOrSecondaryText = "Nevermind",
    onClickConfirm = {},
  )
}

/**
 * Sample dialog content with long button texts.
 */
@Suppress("FunctionName")
internal val `lambda-2`: @Composable (() -> Unit) = {
  MessageDialogContent(
    title = "Are you sure?",
    content = "This action cannot be undone.",
    confirmText = "Really Long Button Text",
    cancelOrSecondaryText = "This should make the buttons stack",
    onClickConfirm = {},
  )
}

/**
 * Sample dialog content with a single button, an icon and centered content.
 */
@Suppress("FunctionName")
internal val `lambda-3`: @Composable (() -> Unit) = {
  MessageDialogContent(
    title = "Are you sure?",
    content = "This action cannot be undone.",
    isOnlyConfirm = true,
    confirmText = "Okay",
    onClickConfirm = {},
    topIcon = Icons.Rounded.Info,
    titleAlignment = Alignment.CenterHorizontally,
  )
}
