// Stand-in for FullStory's Compose masking modifiers (no registry serves it): they leave the modifier as it is.
package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsMask(): Modifier = this

fun Modifier.fsUnmask(): Modifier = this
