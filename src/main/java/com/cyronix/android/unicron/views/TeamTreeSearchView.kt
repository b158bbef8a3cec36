/*
 * Embeds TreeViewContainerFragment in Compose. An AndroidView supplies a FragmentContainerView
 * with a remembered id, a disposable effect adds the fragment to that container once, and the
 * fragment is removed again when the composable leaves.
 */
package com.cyronix.android.unicron.views

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import com.cyronix.android.unicron.fragment.TreeViewContainerFragment

/**
 * The team tree with its business-center search: hosts TreeViewContainerFragment.
 */
@Composable
fun TeamTreeSearchView(modifier: Modifier = Modifier) {
    // Requires the composition's context to be a FragmentActivity; any other context fails the
    // cast.
    val fragmentManager = (LocalContext.current as FragmentActivity).supportFragmentManager
    val containerId = remember { View.generateViewId() }
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context -> FragmentContainerView(context).apply { id = containerId } },
    )
    DisposableEffect(containerId) {
        // Skips the add when the container already holds a fragment, so the effect never stacks a
        // second one.
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.commit {
                replace(containerId, TreeViewContainerFragment(), TreeViewContainerFragment.TAG)
            }
        }
        onDispose {
            // allowStateLoss lets the removal go through even after the activity has saved its
            // state.
            fragmentManager.findFragmentById(containerId)?.let { fragmentManager.commit(allowStateLoss = true) { remove(it) } }
        }
    }
}
