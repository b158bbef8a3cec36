package com.cyronix.android.unicron.model;

public final class R {
    private R() {
        // Preventing instantiation.
    }
}
