package com.cyronix.android.core.repository;

/** @noinspection ALL*/
public final class R {
    private R() {
    }
}
