package com.cyronix.android.unicron.repository;

public final class R {
    private R() {
    }
}
