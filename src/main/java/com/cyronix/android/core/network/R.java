package com.cyronix.android.core.network;

public final class R {
    private R() { }
}
