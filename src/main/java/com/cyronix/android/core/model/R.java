package com.cyronix.android.core.model;

public final class R {
    private R() { }
}
