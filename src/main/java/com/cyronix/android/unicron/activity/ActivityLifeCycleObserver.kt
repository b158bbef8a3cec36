package com.cyronix.android.unicron.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Runs [onCreated] once, when the observed activity is created, then stops observing. */
class ActivityLifeCycleObserver(private val onCreated: () -> Unit) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onCreated()
    }
}
