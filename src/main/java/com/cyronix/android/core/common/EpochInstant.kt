/*
 * Moshi qualifier annotation, kept at runtime so Moshi can find it by reflection.
 */
package com.cyronix.android.core.common

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EpochInstant
