package com.cyronix.android.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Identifies the {@link retrofit2.Retrofit} instance used for network http(s) requests to the
 * DLM service.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitForDlm {
}
