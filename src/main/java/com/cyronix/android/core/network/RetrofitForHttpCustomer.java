/*
 * Marker annotation with no members, retained at runtime for reflective lookup.
 */
package com.cyronix.android.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitForHttpCustomer {
}
