package com.cyronix.android.unicron.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A Qualifier annotation used to identify the Version Retrofit instance.
 * 
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitForHttpAppVersion {
}
