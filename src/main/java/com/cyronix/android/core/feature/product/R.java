package com.cyronix.android.core.feature.product;

/** @noinspection ALL*/
public final class R {
    private R() {

    }
}
