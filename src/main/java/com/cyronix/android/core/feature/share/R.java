package com.cyronix.android.core.feature.share;

public final class R {
    private R() {
    }
}
