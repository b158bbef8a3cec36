package com.cyronix.android.unicron.common;

public final class R {

    private R() {
    }
}
