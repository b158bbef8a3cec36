package com.cyronix.android.core.navigation;

public final class R {
    private R() { }
}
